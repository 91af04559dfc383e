/*
 * Builds a screen from the fragment_one layout. It first checks that all seven required child
 * views are present, then wraps them in a FragmentOneBinding and fills two things: a Banner
 * carousel with five local images and a RecyclerView with a fixed list of entries. Four
 * LinearLayout entries get IndexClickListener handlers and banner taps go to a BannerListener, and
 * each of these receives this fragment. The binding and adapter are public fields. They are set
 * only in onCreateView, and binding is set back to null in onDestroyView, so code outside reading
 * binding gets null outside that window.
 */
package com.priteNix.priteNix.ui.oneFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priteNix.priteNix.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import adapters.ItemAdapter;
import databinding.FragmentOneBinding;
import home.FragmentViewModel;
import home.IndexClickListener;
import listeners.BannerListener;
import models.BannerItem;
import model.ListItem;
import viewbinding.ViewBindings;

/**
 * Fragment whose view, binding and list adapter are all created together in onCreateView, so the
 * two instance fields stay null until a view has been built.
 */
public class oneFragment extends Fragment {

  /**
   * Holds the looked-up views after onCreateView succeeds; it is null before that and again after
   * onDestroyView.
   */
  public FragmentOneBinding binding;
  /**
   * Adapter for the item list; unlike binding it is not cleared in onDestroyView, so it keeps the
   * last list until onCreateView replaces it with a new adapter.
   */
  public ItemAdapter adapter;

  public final static int DEFAULT_POSITION = 0;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // ViewModelProvider scoped to this fragment returns the same FragmentViewModel instance for as
    // long as the fragment's ViewModelStore lives, including across view re-creation.
    FragmentViewModel viewModel = new ViewModelProvider(this).get(FragmentViewModel.class);
    // Passing false returns the inflated layout root itself, which is later cast to
    // RelativeLayout; the FragmentManager attaches it to container.
    View root = inflater.inflate(R.layout.fragment_one, container, false);

    // Look up every required view; the id of the first missing one is reported below
    int missingId = R.id.Amusement;
    // Each id is stored in missingId just before its lookup, so a null result skips the remaining
    // nested blocks and reaches the throw with that id; for example, if banner is null, missingId
    // is R.id.banner.
    LinearLayout amusement = (LinearLayout) ViewBindings.findChildViewById(root, R.id.Amusement);
    if (amusement != null) {
      missingId = R.id.Takeaway;
      LinearLayout takeaway = (LinearLayout) ViewBindings.findChildViewById(root, R.id.Takeaway);
      if (takeaway != null) {
        missingId = R.id.banner;
        Banner banner = (Banner) ViewBindings.findChildViewById(root, R.id.banner);
        if (banner != null) {
          missingId = R.id.housekeeping;
          LinearLayout housekeeping = (LinearLayout) ViewBindings.findChildViewById(root, R.id.housekeeping);
          if (housekeeping != null) {
            missingId = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.linearLayout);
            if (linearLayout != null) {
              missingId = R.id.recyclerView;
              RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
              if (itemList != null) {
                missingId = R.id.store;
                LinearLayout store = (LinearLayout) ViewBindings.findChildViewById(root, R.id.store);
                if (store != null) {
                  // The cast requires the layout's root element to be a RelativeLayout; any other
                  // root fails here with ClassCastException instead of the missing-view message.
                  RelativeLayout rootLayout = (RelativeLayout) root;
                  // Only reached when all seven lookups returned non-null views, so the binding
                  // never holds a null view.
                  binding = new FragmentOneBinding(rootLayout, amusement, takeaway, banner, housekeeping,
                      linearLayout, itemList, store);

                  // Five entries that all use the same drawable, so the carousel shows five pages
                  // of one image.
                  List<BannerItem> data = new ArrayList<>();
                  Integer imageRes = R.drawable.banner;
                  data.add(new BannerItem(imageRes, null, 1));
                  data.add(new BannerItem(imageRes, null, 1));
                  data.add(new BannerItem(imageRes, null, 1));
                  data.add(new BannerItem(imageRes, null, 1));
                  data.add(new BannerItem(imageRes, null, 1));
                  // onBindView sets the image directly from the drawable id stored in each
                  // BannerItem. addBannerLifecycleObserver registers the banner with this
                  // fragment's lifecycle.
                  banner.setAdapter(new BannerImageAdapter<BannerItem>(data) {
                        @Override
                        public void onBindView(BannerImageHolder holder, BannerItem data, int position, int size) {
                          //图片加载自己实现
                          holder.imageView.setImageResource(data.imageRes);
                        }
                      })
                      .addBannerLifecycleObserver(this);
                  // The indicator draws one dot per banner page, five here.
                  banner.setIndicator(new CircleIndicator(getContext()));

                  // Taps on banner pages go to a BannerListener that is given this fragment.
                  banner.setOnBannerListener(new BannerListener(this));


                  RecyclerView recyclerView = binding.recyclerView;
                  adapter = new ItemAdapter(getContext());
                  recyclerView.setAdapter(adapter);
                  // LinearLayoutManager's default orientation is vertical, so the entries show as
                  // a single scrolling column.
                  recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                  // The index is the only thing telling the four handlers apart: amusement 0,
                  // housekeeping 1, takeaway 2, store 3. This order differs from the lookup order,
                  // where takeaway comes before housekeeping.
                  binding.amusement.setOnClickListener(new IndexClickListener(this, 0));
                  binding.housekeeping.setOnClickListener(new IndexClickListener(this, 1));
                  binding.takeaway.setOnClickListener(new IndexClickListener(this, 2));
                  binding.store.setOnClickListener(new IndexClickListener(this, 3));

                  // Clearing first means the list holds exactly the entries added below. That is
                  // 52 in all: the same four asset paths in a fixed cycle, repeated thirteen
                  // times.
                  try {
                    adapter.items.clear();
                    // Every entry uses the app_name string as its text. getString needs the
                    // fragment to be attached, which holds during onCreateView.
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/EWE.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/GRF.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/JTRSD.jpg"));
                    adapter.addItem(new ListItem(this.getString(com.priteNix.priteNix.R.string.app_name),"mmo/HERE.jpg"));

                    // Tells the RecyclerView to rebind every row once, after the whole batch has
                    // been added.
                    adapter.notifyDataSetChanged();
                  } catch (Exception e) {
                    // An exception thrown while building the list is printed and not rethrown. The
                    // view is still returned, holding whatever rows were added before the failure.
                    e.printStackTrace();
                  }

                  // Normal exit, reached only after every view was found and the banner and list
                  // were set up.
                  return rootLayout;
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one lookup returned null. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding releases its references to the destroyed views while the fragment
    // instance may live on, for example on the back stack. A later onCreateView builds a fresh
    // binding when the view is re-created.
    binding = null;
  }


}
