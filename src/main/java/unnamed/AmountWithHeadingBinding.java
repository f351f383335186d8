/*
 * View binding for a LinearLayout row that holds an auto-sizing amount text, a description and a
 * header. inflate builds the layout and hands it to bind, which looks up the three children by id
 * and fails at once if any is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.TextWithHalfSizePostfixText;

import encoding.StringTable;

public final class AmountWithHeadingBinding implements ViewBinding {

  public final TextWithHalfSizePostfixText autoSizeTextView;

  public final TextView description;

  public final TextView header;

  public final LinearLayout root;

  public AmountWithHeadingBinding(
      LinearLayout linearLayout, TextWithHalfSizePostfixText textWithHalfSizePostfixText,
      TextView textView, TextView textView2) {
    this.root = linearLayout;
    this.autoSizeTextView = textWithHalfSizePostfixText;
    this.description = textView;
    this.header = textView2;
  }

  public static AmountWithHeadingBinding bind(View view) {
    // i always holds the id being looked up, so after a failed lookup it names the missing child.
    // The children are checked in the order autoSizeTextView, description, header.
    int i = R.id.autoSizeTextView;
    TextWithHalfSizePostfixText textWithHalfSizePostfixText = (TextWithHalfSizePostfixText) ViewBindings
        .findChildViewById(view, i);
    if (textWithHalfSizePostfixText != null) {
      i = R.id.description;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
      if (textView != null) {
        i = R.id.header;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView2 != null) {
          return new AmountWithHeadingBinding((LinearLayout) view, textWithHalfSizePostfixText,
              textView, textView2);
        }
      }
    }
    // For example, if description is absent, i is R.id.description and the message ends with that
    // resource name.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException(
        StringTable.get(5485).concat(resourceName));
  }

  public static AmountWithHeadingBinding inflate(
      LayoutInflater layoutInflater, ViewGroup root, boolean z) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The view is added only when z is true, and then root must be non-null.
    View inflate = layoutInflater.inflate(R.layout.data_items_amount_with_heading, root, false);
    if (z) {
      root.addView(inflate);
    }
    return bind(inflate);
  }

  @Override
  public LinearLayout getRoot() {
    return this.root;
  }
}
