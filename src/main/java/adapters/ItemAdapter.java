/*
 * Shows rows in a RecyclerView, each a title and one image decoded from an app asset path. addItem
 * appends to the items list, and getItemCount returns that list's size. onBindViewHolder decodes
 * the row's image on every bind through loadAsset, which CardAdapter uses too.
 */
package adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priteNix.priteNix.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import model.ListItem;

/**
 * Rows of a title and an image read from the app's assets.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
    public final Context context;
    public final List<ListItem> items = new ArrayList<>();

    public ItemAdapter(Context context) {
        this.context = context;
    }

    public void addItem(ListItem item) {
        items.add(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListItem item = items.get(position);
        holder.title.setText(item.title);
        holder.image.setImageBitmap(loadAsset(context, item.image));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Decodes the image at the given asset path; null when it can't be read.
     */
    public static Bitmap loadAsset(Context context, String path) {
        // Try-with-resources closes the stream whether decoding succeeds or fails.
        try (InputStream in = context.getAssets().open(path)) {
            // BitmapFactory gives null when the bytes are not an image, so a null return does not
            // always mean a read error.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // An IOException, such as a path missing from assets, is printed rather than thrown,
            // so one bad row doesn't stop binding.
            e.printStackTrace();
            return null;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
        }
    }
}
