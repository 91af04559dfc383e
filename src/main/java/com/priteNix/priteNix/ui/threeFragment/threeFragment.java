/*
 * Builds the "about" page: it inflates fragment_three, looks up four required child views one by
 * one, and wraps them in a FragmentThreeBinding. It then shows a version label and underlines the
 * privacy-policy text, whose clicks go to a BackClickListener. If any view is missing, it throws a
 * NullPointerException naming that view. The binding lives from onCreateView until onDestroyView.
 */
package com.priteNix.priteNix.ui.threeFragment;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priteNix.priteNix.R;

import databinding.FragmentThreeBinding;
import listener.BackClickListener;
import threeviewmodel.ThreeViewModel;
import viewbinding.ViewBindings;

/**
 * description : 第三个页面（关于APP等）
 */
public class threeFragment extends Fragment {
    /**
     * Set only once all four lookups succeed, and reset to null in onDestroyView, so code running
     * outside that window must check it for null.
     */
    public FragmentThreeBinding binding;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Silences the lint warning about building displayed text by concatenation, which the version
     * label below does.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ThreeViewModel threeViewModel =
                new ViewModelProvider(this).get(ThreeViewModel.class);

        View view = inflater.inflate(R.layout.fragment_three, container, false);
        //控件初始化
        int missingId = R.id.PrivacyPolicy;
        // missingId always holds the id of the view being looked up right now. When a lookup
        // returns null, the exception below therefore names exactly that view. The checks run in
        // the order PrivacyPolicy, relativeLayout, textView, version.
        TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(view, R.id.PrivacyPolicy);
        if (privacyPolicy != null) {
            missingId = R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                    R.id.relativeLayout);
            if (relativeLayout != null) {
                missingId = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                if (textView != null) {
                    missingId = R.id.version;
                    TextView version = (TextView) ViewBindings.findChildViewById(view, R.id.version);
                    if (version != null) {
                        // The cast needs the root of fragment_three to be a ConstraintLayout; any
                        // other root fails here with a ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new FragmentThreeBinding(root, privacyPolicy, relativeLayout, textView, version);

                        // Shows the version label resource, a colon, then the literal, e.g.
                        // "<label>:2.1.3".
                        version.setText(getString(R.string.version) + ':' + "2.1.3");

                        // 开始设置TextView为下划线样式
                        TextView policyLink = binding.PrivacyPolicy;
                        // OR-ing keeps the paint flags already set; assigning UNDERLINE_TEXT_FLAG
                        // alone would clear them.
                        policyLink.getPaint().setFlags(policyLink.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        policyLink.setOnClickListener(new BackClickListener(this));
                        // 设置结束

                        return root;
                    }
                }
            }
        }
        // 布局中缺少必需的控件
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException(message);
    }


    @Override
    public void onDestroyView() {
        // 释放绑定对象
        super.onDestroyView();

        // Drops the binding so it holds no views after they are destroyed.
        binding = null;
    }

}
