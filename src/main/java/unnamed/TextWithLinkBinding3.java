/*
 * Binds a layout whose root is a LinearLayout and which holds one text-with-link view, exposed as
 * a field. Only bind is offered, so callers pass in a view that already exists. A missing child
 * leads to a NullPointerException naming the missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import fi.daldedor.components.other.views.TextViewWithLinkAndBoldText;
import fi.daldedor.robo.R;

import strings.StringLookup;

public final class TextWithLinkBinding3 implements ViewBinding {
  public final LinearLayout rootView;

  public final TextViewWithLinkAndBoldText textWithLink;

  public TextWithLinkBinding3(LinearLayout rootView,
      TextViewWithLinkAndBoldText textWithLink) {
    this.rootView = rootView;
    this.textWithLink = textWithLink;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextWithLinkBinding3 bind(View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path below can name it.
      id = R.id.textWithLink;
      TextViewWithLinkAndBoldText textWithLink =
          (TextViewWithLinkAndBoldText) ViewBindings.findChildViewById(rootView, id);
      if (textWithLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TextWithLinkBinding3((LinearLayout) rootView, textWithLink);
    }
    // Reached only when the lookup fails. getResourceName gives the full name of the missing id,
    // which is added to a looked-up message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(17335).concat(missingId));
  }
}
