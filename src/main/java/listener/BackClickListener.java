package listener;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Closes an activity when clicked: the given one, or the one that holds the given fragment.
 */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    public BackClickListener(Fragment fragment) {
        this(fragment.requireActivity());
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
