/*
 * Abstract data-binding base for a panel layout. The constructor stores each of the layout's views
 * once in a final field. Subclasses implement the six abstract setters for the title, subtitle,
 * button text, loading, enabled and visible variables, which are held in the public fields below.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPanelBinding extends ViewDataBinding
{
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View dividerView;
    public final LinearLayout container;
    public final Guideline guideline;
    public final View selectionView;
    public final FrameLayout frame;
    public final ImageView arrowView;
    public final TextView actionView;
    /**
     * Bound variables are plain public fields that the constructor leaves unset, so they start as
     * null and false until a setter runs.
     */
    public String titleText;
    public String subtitleText;
    public String buttonText;
    public boolean isLoading;
    public boolean isEnabled;
    public boolean isVisible;
    
    /**
     * The first three arguments go to ViewDataBinding as binding component, root view and local
     * field count. The remaining ones are kept as view references.
     */
    public AbstractPanelBinding(final Object o, final View view, final int n, final ImageView iconView, final TextView titleView, final TextView subtitleView, final View dividerView, final LinearLayout container, final Guideline guideline, final View selectionView, final FrameLayout frame, final ImageView arrowView, final TextView actionView) {
        super(o, view, n);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.container = container;
        this.guideline = guideline;
        this.selectionView = selectionView;
        this.frame = frame;
        this.arrowView = arrowView;
        this.actionView = actionView;
    }
    
    public abstract void setTitleText(final String p0);
    
    public abstract void setSubtitleText(final String p0);
    
    public abstract void setIsEnabled(final boolean p0);
    
    public abstract void setIsVisible(final boolean p0);
    
    public abstract void setIsLoading(final boolean p0);
    
    public abstract void setButtonText(final String p0);
}
