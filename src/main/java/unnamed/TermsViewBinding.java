/*
 * Binds an inflated terms layout to typed fields. bind finds the loading spinner, the header text
 * and the terms web view by ID under a root that must be a LinearLayout.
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

import strings.StringTable;

public final class TermsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StyledSpinner loadingIndicator;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final WebView webViewTerms;

  public TermsViewBinding(@NonNull LinearLayout rootView,
      @NonNull StyledSpinner loadingIndicator, @NonNull TextView textHeader,
      @NonNull WebView webViewTerms) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.textHeader = textHeader;
    this.webViewTerms = webViewTerms;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // missing ID. Lookups run in field order, so only the first missing view is reported.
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

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException even when
      // all three children exist.
      return new TermsViewBinding((LinearLayout) rootView, loadingIndicator, textHeader,
          webViewTerms);
    }
    // The exception message is a string-table prefix followed by the missing view's resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(7201).concat(resourceName));
  }
}
