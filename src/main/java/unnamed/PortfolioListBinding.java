/*
 * Binds an inflated portfolio list layout by finding its fading edge and recycler view under the
 * root, and fails with the missing view's resource name if either is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.other.fadingedge.FadingEdge;
import fi.daldedor.fim.R;

import strings.StringTable;

public final class PortfolioListBinding implements ViewBinding
{
  public final FrameLayout rootView;

  public final FadingEdge fadingEdge;

  public final RecyclerView portfolioList;

  public final FrameLayout container;

  public PortfolioListBinding(final FrameLayout rootView, final FadingEdge fadingEdge,
      final RecyclerView portfolioList, final FrameLayout container) {
    this.rootView = rootView;
    this.fadingEdge = fadingEdge;
    this.portfolioList = portfolioList;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PortfolioListBinding bind(final View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.fadingEdge;
      final FadingEdge fadingEdge = (FadingEdge) ViewBindings.findChildViewById(rootView, id);
      if (fadingEdge == null) {
        break missingId;
      }

      id = R.id.portfolioListRecyclerView;
      final androidx.recyclerview.widget.RecyclerView portfolioList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (portfolioList == null) {
        break missingId;
      }

      // container is the root itself, cast again, so rootView and container refer to one view; a
      // root that is not a FrameLayout throws ClassCastException.
      final FrameLayout container = (FrameLayout) rootView;

      return new PortfolioListBinding((FrameLayout) rootView, fadingEdge, portfolioList, container);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    // The resource name is appended to a prefix taken from the string table.
    throw new NullPointerException(StringTable.lookup(11197).concat(resourceName));
  }
}
