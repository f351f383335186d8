/*
 * Wraps a FrameLayout root that must contain a WebView child, giving typed access to both. bind
 * finds the WebView by id and builds the binding, or throws a NullPointerException whose message
 * ends with the resource name of the missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import fi.daldedor.subflow.coop.registration.R;

import strings.StringTable;

public final class WebViewBinding implements ViewBinding {
    public final WebView webView;
    public final FrameLayout rootView;

    public WebViewBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    public static WebViewBinding bind(View view) {
        int id = R.id.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);

        if (webView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringTable.get(10252).concat(resourceName));
        }
        // The given view itself becomes the root, so it must be a FrameLayout.
        return new WebViewBinding((FrameLayout) view, webView);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
