/*
 * Renders AppNameItem rows in a RecyclerView from the application_name_item layout, showing each
 * item's name and loading its logo URL with Picasso. onCreateViewHolder and onBindViewHolder
 * delegate to create and bindItem. The list is held by reference, so the caller must notify the
 * adapter after changing it.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.tallabex.earn.giftcards.wingiftcards.R;

import java.util.List;

public class AppNameAdapter extends RecyclerView.Adapter{
    private List<AppNameItem> items;
    Context context;
    public AppNameAdapter(List<AppNameItem> items,Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return create(parent,viewType);
    }

    public AppNameViewHolder create(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.application_name_item, parent, false);
        return new AppNameViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast is valid because create builds every holder this adapter hands out.
        bindItem((AppNameViewHolder) holder,position);
    }

    public void bindItem(AppNameViewHolder holder, int position) {
        final AppNameItem item = items.get(position);
        holder.name.setText(item.getName());
        // The image is fetched asynchronously and set into the row's ImageView once it arrives.
        Picasso
                .with(context)
                .load(item.getLogo())
                .into(holder.logo);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * The extra field is looked up from the keyword view id in the row layout.
     */
    public class AppNameViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        public TextView name;
        public TextView extra;
        public AppNameViewHolder(View itemView) {
            super(itemView);
            logo = (ImageView) itemView.findViewById(R.id.app_logo);
            name = (TextView) itemView.findViewById(R.id.app_name);
            extra = (TextView) itemView.findViewById(R.id.keyword);
        }

    }
}
