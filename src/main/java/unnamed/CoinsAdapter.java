/*
 * Renders RewardItem rows in a RecyclerView from the rewards_list_item layout. Each row shows the
 * coin count with a " Coins" suffix and the title, and picks a card image from
 * Constants.cardImageIds using the card type string saved in preferences under
 * Constants.cardTypeKey. Because the preference is global, every row shows the same card image.
 * onCreateViewHolder and onBindViewHolder delegate to create and bindItem.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.tallabex.earn.giftcards.wingiftcards.R;

import java.util.List;

public class CoinsAdapter extends RecyclerView.Adapter{
    private List<RewardItem> items;
    Context context;
    public CoinsAdapter(List<RewardItem> items,Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return create(parent,viewType);
    }

    public CoinsViewHolder create(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rewards_list_item, parent, false);
        return new CoinsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindItem((CoinsViewHolder) holder,position);
    }

    public void bindItem(CoinsViewHolder holder, int position) {
        final RewardItem item = items.get(position);
        // A coins value of "500" is shown as "500 Coins".
        holder.coins.setText(item.getCoins()+" Coins");
        holder.title.setText(item.getTitle());

        // The preference is read again in every branch with an empty-string default; the stored
        // digit string selects the array index, so "3" shows cardImageIds[3], the crossy_road_card
        // drawable. When no branch matches, for example with the empty default, the ImageView
        // keeps whatever it already showed, which for a recycled row is the image from its earlier
        // bind.
        if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("0")){
            holder.cardImage.setImageResource(Constants.cardImageIds[0]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("1")){
            holder.cardImage.setImageResource(Constants.cardImageIds[1]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("2")){
            holder.cardImage.setImageResource(Constants.cardImageIds[2]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("3")){
            holder.cardImage.setImageResource(Constants.cardImageIds[3]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("4")){
            holder.cardImage.setImageResource(Constants.cardImageIds[4]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("5")){
            holder.cardImage.setImageResource(Constants.cardImageIds[5]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("6")){
            holder.cardImage.setImageResource(Constants.cardImageIds[6]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("7")){
            holder.cardImage.setImageResource(Constants.cardImageIds[7]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("8")){
            holder.cardImage.setImageResource(Constants.cardImageIds[8]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("9")){
            holder.cardImage.setImageResource(Constants.cardImageIds[9]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("10")){
            holder.cardImage.setImageResource(Constants.cardImageIds[10]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("11")){
            holder.cardImage.setImageResource(Constants.cardImageIds[11]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("12")){
            holder.cardImage.setImageResource(Constants.cardImageIds[12]);
        }else if( PrefsHelper.getString(context,Constants.cardTypeKey,"").equalsIgnoreCase("13")){
            holder.cardImage.setImageResource(Constants.cardImageIds[13]);
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Resolves the title, coins and card image views once per inflated row.
     */
    public class CoinsViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView coins;
        ImageView cardImage;


        public CoinsViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            coins = (TextView) itemView.findViewById(R.id.coins);
            cardImage = itemView.findViewById(R.id.card_image);

        }

    }
}
