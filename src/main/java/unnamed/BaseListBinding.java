/*
 * Abstract data-binding base that holds four views fixed at construction: a tab strip, a frame
 * container, a linear container and a list. Subclasses and callers reach them as final fields, and
 * the rest of the binding setup is left to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseListBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final FrameLayout frameLayout;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, FrameLayout frameLayout, LinearLayout linearLayout,
      RecyclerView recyclerView) {
    // The superclass is constructed before the view fields are assigned. The views are stored as
    // given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }
}
