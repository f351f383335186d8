/*
 * Binds a dashboard layout's root FrameLayout and four child views into one holder: the native
 * content frame, a nested error view, a web view and a spinner. bind() looks each child up by id
 * in a fixed order and stops at the first one that is missing. It then throws a
 * NullPointerException whose message ends with that id's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.sok.R;

import strings.StringTable;

public final class DashboardBinding implements ViewBinding {
  public final FrameLayout root;

  public final FrameLayout content;

  public final ErrorViewBinding errorView;

  public final WebView webView;

  public final StyledSpinner spinner;

  public DashboardBinding(FrameLayout root, FrameLayout content,
      ErrorViewBinding errorView, WebView webView,
      StyledSpinner spinner) {
    this.root = root;
    this.content = content;
    this.errorView = errorView;
    this.webView = webView;
    this.spinner = spinner;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static DashboardBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block lets the code after it
    // name exactly the view that was absent. A successful lookup returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.sDashboardNativeContent;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sDashboardNativeErrorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The error view is bound as its own ErrorViewBinding, so that binding's children must be
      // present too.
      ErrorViewBinding binding_errorView = ErrorViewBinding.bind(errorView);

      id = R.id.sDashboardWebView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.spinner;
      StyledSpinner spinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails here with a ClassCastException.
      return new DashboardBinding((FrameLayout) rootView, content, binding_errorView, webView,
          spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(6500).concat(missingId));
  }

}
