/*
 * Shows cards in a RecyclerView, each a title and two images decoded from app asset paths. The
 * list starts empty and has no adder, so items go in through the public field. getItemCount
 * returns the list's size, and onBindViewHolder reads the item at each position. Images come from
 * ItemAdapter.loadAsset on every bind, so an unreadable asset leaves that ImageView with a null
 * bitmap.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priteNix.priteNix.R;

import java.util.ArrayList;
import java.util.List;

import model.CardItem;

/**
 * Cards of a title and two images read from the app's assets.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
    public final Context context;
    public final List<CardItem> list = new ArrayList<>();

    public CardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_card with the parent for layout params but not attached, as RecyclerView
        // attaches rows itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CardItem item = list.get(position);
        holder.title.setText(item.title);
        holder.image.setImageBitmap(ItemAdapter.loadAsset(context, item.image));
        holder.secondImage.setImageBitmap(ItemAdapter.loadAsset(context, item.secondImage));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;
        public final ImageView secondImage;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            secondImage = itemView.findViewById(R.id.second_image);
        }
    }
}
