/*
 * Abstract data-binding base that exposes four views of a styled content layout and holds the
 * variables the layout binds to. A concrete binding passes the views in through the constructor
 * and implements the text setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;

public abstract class StyledContentBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final StyledTextView headerView;
    public final RelativeLayout footerLayout;
    public final StyledTextView footerView;

    /**
     * Binding variables; setting these fields directly does not go through the subclass setters.
     */
    public String headerText;

    public String bodyText;

    /**
     * Boxed, so null is a possible value.
     */
    public Integer iconResId;
    public boolean isVisible;

    public Style style;

    /**
     * The third argument is passed to ViewDataBinding as its local field count; the four views are
     * kept as given.
     */
    public StyledContentBinding(Object obj, View view, int i, LinearLayout linearLayout, StyledTextView styledTextView, RelativeLayout relativeLayout, StyledTextView styledTextView2) {
        super(obj, view, i);
        this.contentLayout = linearLayout;
        this.headerView = styledTextView;
        this.footerLayout = relativeLayout;
        this.footerView = styledTextView2;
    }

    public abstract void setHeaderText(String headerText);
    public abstract void setBodyText(String bodyText);
}
