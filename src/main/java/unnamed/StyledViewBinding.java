/*
 * Abstract binding for a layout with a vector icon, a container LinearLayout and a styled label.
 * Subclasses implement the setters for the loading flag and title, and the mutable fields hold the
 * style, title and loading values.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;

public abstract class StyledViewBinding extends ViewDataBinding {
    public Style style;
    public String title;
    public final LinearLayout container;
    public final StyledTextView label;
    public final StyledVectorView vectorIcon;
    public ObservableBoolean loading;

    /**
     * Views arrive as icon, container, label, matching the assignments below; i goes to
     * ViewDataBinding as its count of observed local fields.
     */
    public StyledViewBinding(Object obj, View view, int i, StyledVectorView styledVectorView, LinearLayout linearLayout, StyledTextView styledTextView) {
        super(obj, view, i);
        this.vectorIcon = styledVectorView;
        this.container = linearLayout;
        this.label = styledTextView;
    }

    public abstract void setLoading(ObservableBoolean observableBoolean);

    public abstract void setTitle(String str);
}
