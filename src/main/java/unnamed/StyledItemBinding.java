/*
 * Abstract data binding base for a styled item. It holds final references to its tinted icon,
 * arrow, indicator, container, root frame and two text views. It also declares variable fields and
 * abstract setters that subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;

public abstract class StyledItemBinding extends ViewDataBinding {
    /**
     * Variable fields for subclasses. This class neither reads nor writes them, so their meaning
     * comes from each subclass's setters and bindings.
     */
    public String title;
    public String hint;
    public boolean enabled;
    public Integer iconTint;
    public boolean checked;
    public boolean selectable;
    public int textColor;
    public Style style;
    public String value;
    public int icon;
    public int iconRes;
    public Integer colorRes;
    public String label;
    public boolean selected;
    public final AppCompatImageView tintedIcon;
    public final StyledVectorView arrowIcon;
    public final StyledVectorView indicatorIcon;
    public final ConstraintLayout container;
    public final FrameLayout rootLayout;
    public final StyledTextView titleText;
    public final StyledTextView hintText;

    /**
     * i is the count of observed fields passed on to ViewDataBinding. The views are stored as
     * given, in the order icon, arrow, indicator, container, root frame, title text and hint text.
     */
    public StyledItemBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, StyledVectorView styledVectorView, StyledVectorView styledVectorView2, ConstraintLayout constraintLayout, FrameLayout frameLayout, StyledTextView styledTextView, StyledTextView styledTextView2) {
        super(obj, view, i);
        this.tintedIcon = appCompatImageView;
        this.arrowIcon = styledVectorView;
        this.indicatorIcon = styledVectorView2;
        this.container = constraintLayout;
        this.rootLayout = frameLayout;
        this.titleText = styledTextView;
        this.hintText = styledTextView2;
    }

    /**
     * The setters are abstract, so each subclass decides how a value is stored and whether a
     * rebind is requested.
     */
    public abstract void setTextColor(int i);

    public abstract void setEnabled(boolean z);

    public abstract void setChecked(boolean z);

    public abstract void setStyle(Style style);

    public abstract void setIconRes(int i);

    public abstract void setHint(String hint);

    public abstract void setTitle(String title);

    public abstract void setLabel(String label);
}
