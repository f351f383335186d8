/*
 * Abstract data-binding base for a row with title, subtitle, value and icon views. It keeps final
 * references to the four views it is given. It also has a mutable BonusTransaction viewModel,
 * which the constructor does not set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public BonusTransaction viewModel;
    public final TextView valueView;

    public InfoRowBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView2, TextView subtitleView2, TextView valueView2, AppCompatImageView iconView2) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.valueView = valueView2;
        this.iconView = iconView2;
    }
}
