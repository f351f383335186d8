package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;

/**
 * The data-binding base of layout component_library_error_for_selectable_list_item (the error row under a selectable
 * row: an icon and a text), under the name FlowItemBinding and its users give it; its Impl is StyledTextViewBinding.
 */
public abstract class ItemContainer extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final LinearLayout container;
    public final TextView titleView;
    protected String text;
    protected Style style;

    protected ItemContainer(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView,
            LinearLayout container, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setText(String text);

    public abstract void setStyle(Style style);
}
