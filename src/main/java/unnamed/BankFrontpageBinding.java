/*
 * Binds a bank front-page layout: bind looks up six child views by resource id under a root view
 * and wraps them, with the root, in a holder of final fields whose getRoot returns that root. The
 * lookups run in a fixed order and stop at the first absent view, whose resource name is then
 * reported in the thrown exception.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.R;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import strings.StringLookup;

public final class BankFrontpageBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final NestedScrollView scrollContainer;

  public final LinearLayout viewStub;

  public final RecyclerView recyclerView;

  public final ComposeView topTargetedContent;

  public final StyledSpinner spinner;

  public final ComposeView upcomingPaymentsCounter;

  public BankFrontpageBinding(FrameLayout rootView, NestedScrollView scrollContainer,
      LinearLayout viewStub, RecyclerView recyclerView, ComposeView topTargetedContent,
      StyledSpinner spinner, ComposeView upcomingPaymentsCounter) {
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
    this.viewStub = viewStub;
    this.recyclerView = recyclerView;
    this.topTargetedContent = topTargetedContent;
    this.spinner = spinner;
    this.upcomingPaymentsCounter = upcomingPaymentsCounter;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BankFrontpageBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below; only a full
    // set of six views reaches the return.
    missingId: {
      id = R.id.bankFrontpageScrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.bankFrontpageViewStub;
      LinearLayout viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sbankFrontPageTopTargetedContent;
      ComposeView topTargetedContent = ViewBindings.findChildViewById(rootView, id);
      if (topTargetedContent == null) {
        break missingId;
      }

      id = R.id.spinner;
      StyledSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.upcomingPaymentsCounter;
      ComposeView upcomingPaymentsCounter = ViewBindings.findChildViewById(rootView, id);
      if (upcomingPaymentsCounter == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; any other view type throws
      // ClassCastException here even when every child was found.
      return new BankFrontpageBinding((FrameLayout) rootView, scrollContainer, viewStub,
          recyclerView, topTargetedContent, spinner, upcomingPaymentsCounter);
    }
    // The resource name of the missing id is appended to a looked-up message text and thrown as a
    // NullPointerException, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(16165).concat(missingId));
  }
}
