/*
 * Holds the views of fragment_one for oneFragment, with the layout's root first. The constructor
 * only stores the references it is given and looks up nothing itself, so a null passed in stays
 * null.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * The views of fragment_one, looked up by oneFragment.
 */
public final class FragmentOneBinding {
    public final RelativeLayout rootView;
    public final LinearLayout amusement;
    public final LinearLayout takeaway;
    public final Banner banner;
    public final LinearLayout housekeeping;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout store;

    public FragmentOneBinding(RelativeLayout rootView, LinearLayout amusement, LinearLayout takeaway,
                              Banner banner, LinearLayout housekeeping, LinearLayout linearLayout,
                              RecyclerView recyclerView, LinearLayout store) {
        this.rootView = rootView;
        this.amusement = amusement;
        this.takeaway = takeaway;
        this.banner = banner;
        this.housekeeping = housekeeping;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.store = store;
    }
}
