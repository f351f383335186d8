/*
 * View binding for the title_and_value_with_important_part_view layout, holding its Flow and two
 * TextViews. inflate attaches the layout into a required parent and then binds against that
 * parent, so the binding's root is the parent itself. bind looks up each child by id and throws on
 * the first one it cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import fi.daldedor.components.R;

import strings.StringLookup;

public final class TitleAndValueWithImportantPartBinding implements ViewBinding {

  public final View root;

  public final Flow titleAndValueFlow;

  public final TextView titleTextView;

  public final TextView valueTextView;

  public TitleAndValueWithImportantPartBinding(View root,
      Flow titleAndValueFlow,
      TextView titleTextView,
      TextView valueTextView) {
    this.root = root;
    this.titleAndValueFlow = titleAndValueFlow;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TitleAndValueWithImportantPartBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is always attached straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.title_and_value_with_important_part_view, parent);
    return bind(parent);
  }

  public static TitleAndValueWithImportantPartBinding bind(View rootView) {
    // id always holds the last id looked up, so the error below can name the view that was
    // missing.
    int id;
    // A break from this labeled block skips construction and goes to the error path. For example,
    // if titleTextView is absent, id is left as R.id.titleTextView.
    missingId: {
      id = R.id.titleAndValueFlow;
      Flow titleAndValueFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (titleAndValueFlow == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new TitleAndValueWithImportantPartBinding(rootView, titleAndValueFlow, titleTextView,
          valueTextView);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(14671).concat(missingId));
  }
}
