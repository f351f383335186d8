/*
 * View binding for the terms screen: bind looks up five required child views by id under the given
 * root and wraps them with the root in a TermsBinding. A missing view stops binding with an
 * exception that names the missing id.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fi.daldedor.frame.R;

import strings.StringTable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TermsBinding implements ViewBinding {
    public final ImageView image;

    public final LinearLayout termsHeaderContainer;
    public final RelativeLayout rootView;

    public final TextView textDescription;

    public final TextView textHeader;

    public final WebView webViewTerms;

    public TermsBinding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, WebView webView) {
        this.rootView = relativeLayout;
        this.image = imageView;
        this.termsHeaderContainer = linearLayout;
        this.textDescription = textView;
        this.textHeader = textView2;
        this.webViewTerms = webView;
    }

    /**
     * Ids are checked in a fixed order and i always holds the last id tried, so the exception
     * names the first child that was not found.
     */
    public static TermsBinding bind(View view) {
        int i = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.termsHeaderContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.textDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.textHeader;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.webViewTerms;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, i);
                        if (webView != null) {
                            // The root is cast to RelativeLayout, so a root of another type raises
                            // ClassCastException here.
                            return new TermsBinding((RelativeLayout) view, imageView, linearLayout, textView, textView2, webView);
                        }
                    }
                }
            }
        }
        // The message is a string-table prefix followed by the resource name of the missing id.
        throw new NullPointerException(StringTable.get(9437).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
