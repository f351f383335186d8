/*
 * Holds typed references to the views of a payment-details layout whose root is a FrameLayout.
 * bind looks up each required child by resource ID in a fixed order and wraps the header child in
 * its own DetailsHeaderBinding. It returns a binding only when all five children are found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.bank.R;
import fi.daldedor.components.buttons.FixedFooterButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import strings.StringTable;

public final class PaymentDetailsBinding2 implements ViewBinding {
  public final LinearLayout content;

  public final FixedFooterButton copyButton;

  public final DetailsHeaderBinding detailsHeader;

  public final RecyclerView detailsList;

  public final FrameLayout rootView;

  public final StyledSpinner spinner;

  public PaymentDetailsBinding2(FrameLayout rootView, LinearLayout content,
      FixedFooterButton copyButton, DetailsHeaderBinding detailsHeader,
      RecyclerView detailsList, StyledSpinner spinner) {
    this.rootView = rootView;
    this.content = content;
    this.copyButton = copyButton;
    this.detailsHeader = detailsHeader;
    this.detailsList = detailsList;
    this.spinner = spinner;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PaymentDetailsBinding2 bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was not found. For example, if content and copyAsNewPayment exist but
    // detailsHeader does not, id is R.id.detailsHeader and its resource name goes into the
    // message.
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copyAsNewPayment;
      FixedFooterButton copyButton = (FixedFooterButton) ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.detailsHeader;
      View detailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeader == null) {
        break missingId;
      }
      DetailsHeaderBinding bindingV2 = DetailsHeaderBinding.bind(detailsHeader);

      id = R.id.recyclerViewDetails;
      RecyclerView detailsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.spinner;
      StyledSpinner spinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so passing a view of another type throws
      // ClassCastException.
      return new PaymentDetailsBinding2((FrameLayout) rootView, content, copyButton, bindingV2,
          detailsList, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries a StringTable message followed by the missing view's
    // resource name.
    throw new NullPointerException(StringTable.getString(9870).concat(missingId));
  }
}
