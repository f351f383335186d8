/*
 * Abstract data-binding base for a settings row built around a ConstraintLayout Flow. It holds its
 * image, title, label and value views, its container and a SettingsItem variable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class FlowItemBinding extends ViewDataBinding {
    public final Flow flowLayout;
    public final ImageView imageView;
    public final ItemContainer container;
    public final LinearLayout rowLayout;
    public final TextView titleView;
    public final TextView labelView;
    public final TextView valueView;
    /**
     * Stays null until a value is bound through setUiState.
     */
    public SettingsItem uiState;

    /**
     * Views arrive already resolved, so the constructor only keeps references and passes
     * localFieldCount to ViewDataBinding.
     */
    public FlowItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView, Flow flowLayout, ItemContainer container, LinearLayout rowLayout, TextView labelView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.flowLayout = flowLayout;
        this.container = container;
        this.rowLayout = rowLayout;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    /**
     * Abstract, so the concrete binding decides how a new SettingsItem is stored and when the
     * views are refreshed.
     */
    public abstract void setUiState(SettingsItem uiState);
}
