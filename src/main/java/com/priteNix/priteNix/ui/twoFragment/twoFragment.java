/*
 * Builds a scrolling card list with pull-to-refresh. onCreateView inflates fragment_two and checks
 * for the swipe-refresh layout and recycler view, throwing a NullPointerException that names the
 * first one missing. It then wraps both in a binding, attaches a new CardAdapter with a
 * LinearLayoutManager, and colours the refresh spinner. It installs a RefreshListener that ends
 * each refresh after about a second. Last, it fills the adapter's list with fixed card entries and
 * tells the adapter to redraw. onDestroyView clears the binding.
 */
package com.priteNix.priteNix.ui.twoFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priteNix.priteNix.R;

import adapters.CardAdapter;
import model.CardItem;
import twoviewmodel.TwoViewModel;
import viewbinding.ViewBindings;

public class twoFragment extends Fragment {
    /**
     * Built in onCreateView from the layout root and the two views found there, and set to null in
     * onDestroyView.
     */
    public k0_2 binding;
    /**
     * Replaced with a new instance on each onCreateView. Its list field is filled directly from
     * here rather than through an adapter method.
     */
    public CardAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TwoViewModel twoViewModel =
                new ViewModelProvider(this).get(TwoViewModel.class);

        View view = inflater.inflate(R.layout.fragment_two, container, false);
        //控件初始化
        int missingId = R.id.mSwipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                R.id.mSwipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerViewFound = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerViewFound != null) {
                // The cast needs the root of fragment_two to be a ConstraintLayout; any other root
                // fails with a ClassCastException.
                binding = new k0_2((ConstraintLayout) view, swipeRefreshLayout, recyclerViewFound);
                ConstraintLayout root = binding.m;

                RecyclerView recyclerView = binding.o;
                adapter = new CardAdapter(getContext());
                recyclerView.setAdapter(adapter);
                // With no orientation given, LinearLayoutManager stacks items vertically.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


                SwipeRefreshLayout mSwipeRefreshLayout = binding.n;
                // requireActivity throws IllegalStateException if the fragment is not attached.
                // Context.getColor needs API level 23 or higher.
                mSwipeRefreshLayout.setColorSchemeColors(requireActivity().getColor(R.color.blue_FF2196F3));
                //为RefreshListener类指定引用的SwipeRefreshLayout控件
                mSwipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, mSwipeRefreshLayout));

                // If anything in the fill fails, the stack trace is printed and the view is still
                // returned. The list may then be partly filled, and notifyDataSetChanged may not
                // have run.
                try {
                    // Starts from an empty list, whatever the adapter's constructor put there.
                    adapter.list.clear();
                    // The 52 adds repeat one cycle of four entries 13 times. They pair EWE with
                    // HERE and GRF with JTRSD, with each pair appearing once in each order. Entry
                    // i repeats entry i % 4, so entry index 4 matches entry 0 (EWE, HERE). Every
                    // title is the app_name string.
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/EWE.jpg", "mmo/HERE.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/GRF.jpg", "mmo/JTRSD.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/JTRSD.jpg", "mmo/GRF.jpg"));
                    adapter.list.add(new CardItem(C(R.string.app_name), "mmo/HERE.jpg", "mmo/EWE.jpg"));
                    // The list was changed directly, so the adapter must be told. This call
                    // rebinds every visible item.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return root;
            }
        }
        // 布局中缺少必需的控件
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup returned null. The message carries the full resource name,
        // e.g. com.priteNix.priteNix:id/recycler_view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Runs when the fragment's view is torn down; the binding then holds none of its views.
     */
    @Override
    public void onDestroyView() {
        // 释放绑定对象
        super.onDestroyView();

        // Drops the binding so it holds no views after they are destroyed.
        binding = null;
    }


    /**
     * The string of the given resource id, as the card titles read it.
     */
    public String C(int resId) {
        // Fragment.getString needs an attached context and throws IllegalStateException otherwise.
        // Here it is called only from onCreateView.
        return getString(resId);
    }

}
