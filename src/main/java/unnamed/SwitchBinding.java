/*
 * Abstract data-binding base for a layout with one SwitchCompat. It holds the title, subtitle and
 * Style values, which subclasses store and bind in their setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;

public abstract class SwitchBinding extends ViewDataBinding {
    public final SwitchCompat switchView;
    
    public Style style;
    public String subtitle;
    public String title;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    public SwitchBinding(Object bindingComponent, View view, int localFieldCount, SwitchCompat switchCompat) {
        super(bindingComponent, view, localFieldCount);
        this.switchView = switchCompat;
    }

    public abstract void setStyle(Style sds);

    public abstract void setSubtitle(String string);

    public abstract void setTitle(String string);
}
