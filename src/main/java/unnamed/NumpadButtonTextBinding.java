/*
 * Binds the numpad text-button layout. inflate creates the view tree and passes it to bind, which
 * finds the background image and the text view by id and wraps them with the RelativeLayout root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.SquareImageView;

import strings.StringTable;

public final class NumpadButtonTextBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final SquareImageView backgroundView;

  public final TextView textView;

  public NumpadButtonTextBinding(RelativeLayout rootView,
      SquareImageView backgroundView, TextView textView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.textView = textView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NumpadButtonTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root as the inflated view;
    // passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_library_numpad_button_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NumpadButtonTextBinding bind(View rootView) {
    int id;
    // Lookups run in order, background then text, and id keeps the last one tried, so a missing
    // background is reported even if the text view is also absent.
    missingId: {
      id = R.id.backgroundView;
      SquareImageView backgroundView = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind expects a root of that type.
      return new NumpadButtonTextBinding((RelativeLayout) rootView, backgroundView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(9962).concat(missingId));
  }
}
