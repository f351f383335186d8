/*
 * Binds a layout whose root is a FrameLayout holding a StyledSpinner and a WebView, exposing the
 * three views as fields. bind looks up each child by id and builds the binding only when both are
 * found; otherwise it throws a NullPointerException whose message ends with the resource name of
 * the id that failed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.frame.R;

import strings.StringTable;

public final class LoadingWebViewBinding implements ViewBinding {
    public final FrameLayout root;

    public final StyledSpinner spinner;

    public final WebView webView;

    public LoadingWebViewBinding(FrameLayout frameLayout, StyledSpinner styledSpinner, WebView webView2) {
        this.root = frameLayout;
        this.spinner = styledSpinner;
        this.webView = webView2;
    }

    public static LoadingWebViewBinding bind(View view) {
        int id = R.id.loadingIndicator;
        StyledSpinner styledSpinner = (StyledSpinner) ViewBindings.findChildViewById(view, id);
        if (styledSpinner != null) {
            // id is reassigned before each lookup so that, when this lookup fails, the exception
            // below names the WebView id rather than the spinner id.
            id = R.id.webView;
            WebView webView2 = (WebView) ViewBindings.findChildViewById(view, id);
            if (webView2 != null) {
                return new LoadingWebViewBinding((FrameLayout) view, styledSpinner, webView2);
            }
        }
        throw new NullPointerException(StringTable.get(5797).concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
