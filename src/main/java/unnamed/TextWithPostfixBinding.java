/*
 * View binding for a RelativeLayout holding a main text view and a postfix text view. inflate
 * builds the layout and calls bind, which looks up both children by id and throws a
 * NullPointerException naming the resource of any missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fi.daldedor.components.R;

import strings.StringLookup;

public final class TextWithPostfixBinding implements ViewBinding {

    public final TextView postfixTextView;
    public final TextView textView;
    public final RelativeLayout layout;
    public final RelativeLayout rootLayout;

    public TextWithPostfixBinding(
        final RelativeLayout rootLayout,
        final TextView postfixTextView,
        final RelativeLayout layout,
        final TextView textView) {
        this.rootLayout = rootLayout;
        this.postfixTextView = postfixTextView;
        this.layout = layout;
        this.textView = textView;
    }

    public static TextWithPostfixBinding bind(final View view) {
        final int id = R.id.postfixTextView;
        // The postfix view is looked up first, so when both views are missing the error names
        // postfixTextView.
        final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The root view is cast to RelativeLayout and stored twice, as the root and as layout;
            // a root of another type throws ClassCastException.
            final RelativeLayout relativeLayout = (RelativeLayout) view;
            final int id2 = R.id.textView;
            final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id2);
            if (textView2 != null) {
                return new TextWithPostfixBinding(relativeLayout, textView, relativeLayout, textView2);
            }
            throw new NullPointerException(StringLookup.get(13227).concat(view.getResources().getResourceName(id2)));
        } else {
            throw new NullPointerException(StringLookup.get(13227).concat(view.getResources().getResourceName(id)));
        }
    }

    public static TextWithPostfixBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false gives the view the parent's layout params without
        // adding it; it is added only when attachToParent asks for it.
        final View view = inflater.inflate(R.layout.component_library_text_with_half_size_postfix_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
