/*
 * Base binding for a linear layout with title and subtitle text views, holding the title, subtitle
 * and style values. Subclasses implement the two setters that push values into the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;

public abstract class ContactBinding extends ViewDataBinding {
    public String subtitle;
    public String title;
    public Style style;
    public final LinearLayout container;
    public final StyledTextView subtitleView;
    public final StyledTextView titleView;

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    /**
     * Stores the container and both text views; the int goes to the superclass unchanged.
     */
    public ContactBinding(Object obj, View view, int i, LinearLayout linearLayout, StyledTextView styledTextView, StyledTextView styledTextView2) {
        super(obj, view, i);
        this.container = linearLayout;
        this.titleView = styledTextView;
        this.subtitleView = styledTextView2;
    }
}
