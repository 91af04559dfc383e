package listener;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of the detail screen. Index 0 is its Back control and 1 its picture; both close
 * the screen.
 */
public class IndexedClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public IndexedClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
