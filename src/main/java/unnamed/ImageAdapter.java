/*
 * Shows ImageItem entries in a RecyclerView using the images_list_item layout, setting each row's
 * ImageView from the item's drawable resource id. onCreateViewHolder and onBindViewHolder delegate
 * to create and bindItem; the list is held by reference.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.tallabex.earn.giftcards.wingiftcards.R;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter{
    private List<ImageItem> items;
    Context context;
    public ImageAdapter(List<ImageItem> items,Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return create(parent,viewType);
    }

    public ImageViewHolder create(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.images_list_item, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because create builds every holder used here.
        bindItem((ImageViewHolder) holder,position);
    }

    public void bindItem(ImageViewHolder holder, int position) {
        final ImageItem item = items.get(position);
        // An item whose id was never set passes 0 here.
        holder.image.setImageResource(item.getResourceId());

    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Finds the row's image view once per inflated row.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
        }

    }
}
