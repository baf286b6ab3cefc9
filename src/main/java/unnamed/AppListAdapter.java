/*
 * Renders a list of AppItem rows in a RecyclerView from the apps_list_item layout. RecyclerView
 * calls onCreateViewHolder, which delegates to create, and onBindViewHolder, which delegates to
 * bindItem; bindItem fills the name, point and logo from the item at that position. The list is
 * held by reference, so changes to it need the usual notify calls.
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

public class AppListAdapter extends RecyclerView.Adapter{
    private List<AppItem> items;
    Context context;
    public AppListAdapter(List<AppItem> items,Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return create(parent,viewType);
    }

    public AppViewHolder create(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so layout parameters come from it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.apps_list_item, parent, false);
        return new AppViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because create is the only place holders are made for this adapter.
        bindItem((AppViewHolder) holder,position);
    }

    public void bindItem(AppViewHolder holder, int position) {
        final AppItem item = items.get(position);
        holder.name.setText(item.getName());
        // A point value of "50" is shown as "+ 50".
        holder.point.setText("+ "+item.getPoint());
        // Picasso loads the logo URL in the background and sets it into the ImageView when ready.
        Picasso
                .with(context)
                .load(item.getLogo())
                .into(holder.logo);
        // The check view is marked selected on every bind, whatever the item.
        holder.check.setSelected(true);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Looks up each child view once per inflated row, so binding does no further findViewById
     * calls.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        public TextView name;
        public TextView check;
        public TextView point;
        public TextView keyword;
        public AppViewHolder(View itemView) {
            super(itemView);
            logo = (ImageView) itemView.findViewById(R.id.app_logo);
            name = (TextView) itemView.findViewById(R.id.app_name);
            check = (TextView) itemView.findViewById(R.id.check);
            point = (TextView) itemView.findViewById(R.id.point);
            keyword = (TextView) itemView.findViewById(R.id.keyword);
        }

    }
}
