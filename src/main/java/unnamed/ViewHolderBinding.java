/*
 * Finds the four header views inside a LinearLayout root and keeps them in final fields for a view
 * holder. bind looks up children by resource id in a fixed order: amount, details icon,
 * explanation, transaction date. It returns a binding only when all four are found and otherwise
 * reports the first missing id. getRoot returns the root itself.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fi.daldedor.bank.R;
import fi.daldedor.components.other.views.TextWithHalfSizePostfixText;

import strings.StringTable;

public final class ViewHolderBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextWithHalfSizePostfixText headerAmount;
  public final ImageView headerDetailsIcon;
  public final TextView headerExplanation;
  public final TextView headerTransactionDate;

  public ViewHolderBinding(LinearLayout rootView, TextWithHalfSizePostfixText headerAmount,
      ImageView headerDetailsIcon, TextView headerExplanation, TextView headerTransactionDate) {
    this.rootView = rootView;
    this.headerAmount = headerAmount;
    this.headerDetailsIcon = headerDetailsIcon;
    this.headerExplanation = headerExplanation;
    this.headerTransactionDate = headerTransactionDate;
  }

  public static ViewHolderBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId:
        {
          id = R.id.headerAmount;
          TextWithHalfSizePostfixText headerAmount =
              (TextWithHalfSizePostfixText) ViewBindings.findChildViewById(rootView, id);
          if (headerAmount == null) {
            break missingId;
          }

          id = R.id.headerDetailsIcon;
          ImageView headerDetailsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (headerDetailsIcon == null) {
            break missingId;
          }

          id = R.id.headerExplanation;
          TextView headerExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (headerExplanation == null) {
            break missingId;
          }

          id = R.id.headerTransactionDate;
          TextView headerTransactionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (headerTransactionDate == null) {
            break missingId;
          }

          // Assumes the root itself is a LinearLayout; any other root type makes this cast throw
          // ClassCastException.
          return new ViewHolderBinding((LinearLayout) rootView, headerAmount, headerDetailsIcon,
              headerExplanation, headerTransactionDate);
        }
    // Reached only through a break. The missing id is turned into its resource name, which is
    // appended to a looked-up message and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup(14747).concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
