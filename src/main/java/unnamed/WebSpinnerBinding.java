/*
 * Binds a FrameLayout root holding a StyledSpinner and a WebView, exposing each as a typed field.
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

public final class WebSpinnerBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final StyledSpinner spinner;

    public final WebView webView;

    public WebSpinnerBinding(FrameLayout rootView,
            StyledSpinner spinner, WebView webView) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the spinner and then the WebView. The first missing child ends the labeled block
     * with id set to its id, and the NullPointerException message is a StringTable entry joined to
     * that view's resource name. A root that is not a FrameLayout throws ClassCastException at the
     * cast.
     */
    public static WebSpinnerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.spinner;
            StyledSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebSpinnerBinding((FrameLayout) rootView, spinner, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.lookup(10687).concat(missingId));
    }
}
