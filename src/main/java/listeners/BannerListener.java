/*
 * Opens VGBDActivity from the fragment whenever a banner page is tapped.
 */
package listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.priteNix.priteNix.ui.VGBDActivity;
import com.youth.banner.listener.OnBannerListener;

/**
 * Opens the detail screen when a banner page is tapped.
 */
public class BannerListener implements OnBannerListener<Object> {
    public final Fragment fragment;

    public BannerListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Ignores the page data and position, so every page opens the same screen; requireContext
        // throws if the fragment is not attached.
        fragment.startActivity(new Intent(fragment.requireContext(), VGBDActivity.class));
    }
}
