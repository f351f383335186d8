package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;

/**
 * Data-binding base of an included error-message header: its title, style and text.
 */
public abstract class HeaderView extends ViewDataBinding {

    public HeaderView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(String title);

    public abstract void setStyle(Style style);

    public abstract void setText(String text);
}
