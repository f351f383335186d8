/*
 * Wraps an inflated ConstraintLayout that must contain the terms WebView. bind() finds the WebView
 * by id and throws a NullPointerException naming that id's resource when it is missing; otherwise
 * it keeps the root and the web view as fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.R;

import strings.StringTable;

public final class TermsPreviewBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final WebView termsWebView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TermsPreviewBinding bind(View view) {
        // The root passed to bind() is cast to ConstraintLayout, so binding any other root type
        // fails with a ClassCastException.
        WebView webView = (WebView)ViewBindings.findChildViewById(view, R.id.termsPreviewWebView);
        if (webView == null) {
            String resourceName = view.getResources().getResourceName(R.id.termsPreviewWebView);
            String message = StringTable.get(5404);
            throw new NullPointerException(message.concat(resourceName));
        } else {
            return new TermsPreviewBinding((ConstraintLayout)view, webView);
        }
    }

    public TermsPreviewBinding(ConstraintLayout rootView, WebView termsWebView) {
        this.rootView = rootView;
        this.termsWebView = termsWebView;
    }

}
