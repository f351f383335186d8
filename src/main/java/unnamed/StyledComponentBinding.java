/*
 * Data-binding base holding the bound AppCompatImageView and LinearLayout plus two binding
 * variables, style and text, which are changed through the abstract setText and setStyle that
 * subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;

public abstract class StyledComponentBinding extends ViewDataBinding
{
    /**
     * Public and non-final, so the values can also be read or replaced directly, bypassing the
     * setters.
     */
    public Style style;
    public String text;
    public final AppCompatImageView imageView;
    public final LinearLayout layout;

    public StyledComponentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imageView, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
    }

    
    /**
     * Sets the text attribute
     *
     * @param text the text attribute
     */
    public abstract void setText(String text);
    
    /**
     * Sets the style attribute
     *
     * @param style the style attribute
     */
    public abstract void setStyle(Style style);
}
