/*
 * Holds the views of fragment_three for threeFragment, with the layout's root first. The
 * constructor only stores the references it is given and does no lookup of its own.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_three, looked up by threeFragment.
 */
public final class FragmentThreeBinding {
    public final ConstraintLayout rootView;
    public final TextView PrivacyPolicy;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final TextView version;

    public FragmentThreeBinding(ConstraintLayout rootView, TextView PrivacyPolicy,
                                RelativeLayout relativeLayout, TextView textView, TextView version) {
        this.rootView = rootView;
        this.PrivacyPolicy = PrivacyPolicy;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.version = version;
    }
}
