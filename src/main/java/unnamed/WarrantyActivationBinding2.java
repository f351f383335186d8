/*
 * View binding for a layout whose root is a LinearLayout holding a header TextView and a
 * ScrollView. bind looks up both children by id and returns the binding only when both are found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fi.daldedor.sok.R;

import strings.StringLookup;

public final class WarrantyActivationBinding2 implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TextView textHeader;

  public final ScrollView scrollView;

  public WarrantyActivationBinding2(LinearLayout rootLayout,
      TextView textHeader,
      ScrollView scrollView) {
    this.rootLayout = rootLayout;
    this.textHeader = textHeader;
    this.scrollView = scrollView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static WarrantyActivationBinding2 bind(View rootView) {
    int id;
    // id is updated before each lookup. When a lookup returns null and the block is exited, id
    // still holds the missing view's resource id. Its resource name is then appended to the
    // StringLookup text in the thrown NullPointerException.
    missingId: {
      id = R.id.textHeader;
      TextView textHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.warrantyActivationInfoScrollview;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new WarrantyActivationBinding2((LinearLayout) rootView, textHeader, scrollView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(3390).concat(resourceName));
  }
}
