/*
 * View binding for a ScrollView root that contains a TextView with the id infoTextView. bind finds
 * that child and casts the root, and getRoot returns the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import fi.daldedor.show.userid.R;

import strings.StringTable;

public final class ScrollViewHolder implements ViewBinding {
    public final ScrollView rootScrollView;
    public final ScrollView scrollView;
    public final TextView infoTextView;

    public ScrollViewHolder(ScrollView rootView, TextView textView, ScrollView scrollView) {
        this.rootScrollView = rootView;
        this.scrollView = scrollView;
        this.infoTextView = textView;
    }

    public static ScrollViewHolder bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.infoTextView);
        if (textView != null) {
            // A root that is not a ScrollView throws ClassCastException here.
            ScrollView scrollView = (ScrollView) view;
            // The root is passed twice, so rootScrollView and scrollView refer to the same object.
            return new ScrollViewHolder(scrollView, textView, scrollView);
        }
        // Reached only when the child lookup returns null; the message ends with the resource name
        // of the missing id.
        throw new NullPointerException(StringTable.get(16445).concat(view.getResources().getResourceName(R.id.infoTextView)));
    }

    @Override
    public ScrollView getRoot() {
        return this.rootScrollView;
    }
}
