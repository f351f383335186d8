/*
 * Binds a layout whose root is a LinearLayout holding a spinner, a header TextView and a terms
 * WebView. bind looks the three children up by ID in a fixed order and, at the first one not
 * found, leaves the labelled block so the error can name that ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.sok.R;

import encoding.StringTable;

public final class ViewBindingImpl2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StyledSpinner loadingIndicator;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final WebView webViewTerms;

  public ViewBindingImpl2(@NonNull LinearLayout rootView, @NonNull StyledSpinner loadingIndicator,
      @NonNull TextView textHeader, @NonNull WebView webViewTerms) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.textHeader = textHeader;
    this.webViewTerms = webViewTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindingImpl2 bind(@NonNull View rootView) {
      // Holds the ID last looked up, so after a break it names the missing child.
      int id;
      missingId: {
        id = R.id.loadingIndicator;
        StyledSpinner loadingIndicator = ViewBindings.findChildViewById(rootView, id);
        if (loadingIndicator == null) {
          break missingId;
        }

        id = R.id.textHeader;
        TextView textHeader = ViewBindings.findChildViewById(rootView, id);
        if (textHeader == null) {
          break missingId;
        }

        id = R.id.webViewTerms;
        WebView webViewTerms = ViewBindings.findChildViewById(rootView, id);
        if (webViewTerms == null) {
          break missingId;
        }

        // The root is cast only here, so a root that is not a LinearLayout throws
        // ClassCastException even when all children exist.
        return new ViewBindingImpl2((LinearLayout) rootView, loadingIndicator, textHeader,
            webViewTerms);
      }
      // Reached only through a break; the resource name of the missing ID is appended to the
      // StringTable text of the thrown NullPointerException.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringTable.get(2065).concat(missingId));
  }
}
