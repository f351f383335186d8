/*
 * A view binding for a FrameLayout root holding a styled spinner and a web view; bind finds both
 * children by id and throws if either is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.subflow.ftn.R;

import encoding.StringTable;

/**
 * A view binding for a layout holding a spinner and a web view.
 */
public final class WebHomeBinding implements ViewBinding {
    public final FrameLayout root;

    public final StyledSpinner spinner;

    public final WebView webView;

    public WebHomeBinding(FrameLayout root, StyledSpinner spinner,
                          WebView webView) {
        this.root = root;
        this.spinner = spinner;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * id holds the last id looked up, so the exception names the first missing view: spinner if it
     * is absent, otherwise webView.
     */
    public static WebHomeBinding bind(View rootView) {

        int id;

        id = R.id.spinner;
        StyledSpinner spinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
        if (spinner != null) {
            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                // The root view is cast to FrameLayout, so bind only works when the layout's root
                // is one.
                return new WebHomeBinding((FrameLayout) rootView, spinner, webView);
            }
        }

        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(6712).concat(name));
    }
}
