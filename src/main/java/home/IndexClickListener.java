package home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.priteNix.priteNix.ui.TWEGActivity;
import com.priteNix.priteNix.ui.YNFJTYActivity;

/**
 * Click listener of the home tiles: 0 Amusement, 1 Housekeeping, 2 Takeaway, 3 Store.
 * Housekeeping opens its own screen; the others open the title list.
 */
public class IndexClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int index;

    public IndexClickListener(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        Class<?> target = index == 1 ? YNFJTYActivity.class : TWEGActivity.class;
        fragment.startActivity(new Intent(fragment.requireContext(), target));
    }
}
