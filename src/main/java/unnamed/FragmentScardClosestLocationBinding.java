package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fi.daldedor.sok.R;

import strings.StringLookup;

public final class FragmentScardClosestLocationBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingLayout;

  public final TextView emptyView;

  public final FrameLayout mapContainer;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewPlaceHolders;

  public final View statusBarSpacer;

  public final LinearLayout titleBar;

  public final ScardClosestLocationToolbarBinding toolbar;

  private FragmentScardClosestLocationBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingLayout, TextView emptyView,
      FrameLayout mapContainer, RecyclerView recyclerView,
      RecyclerView recyclerViewPlaceHolders, View statusBarSpacer, LinearLayout titleBar,
      ScardClosestLocationToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingLayout = collapsingLayout;
    this.emptyView = emptyView;
    this.mapContainer = mapContainer;
    this.recyclerView = recyclerView;
    this.recyclerViewPlaceHolders = recyclerViewPlaceHolders;
    this.statusBarSpacer = statusBarSpacer;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentScardClosestLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentScardClosestLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scard_closest_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentScardClosestLocationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlaceHolders;
      RecyclerView recyclerViewPlaceHolders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlaceHolders == null) {
        break missingId;
      }

      id = R.id.statusBarSpacer;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ScardClosestLocationToolbarBinding binding_toolbar = ScardClosestLocationToolbarBinding.bind(toolbar);

      return new FragmentScardClosestLocationBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingLayout, emptyView, mapContainer, recyclerView,
          recyclerViewPlaceHolders, statusBarSpacer, titleBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(3180).concat(missingId));
  }
}
