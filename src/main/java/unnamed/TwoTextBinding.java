/*
 * Data-binding base that keeps the two TextViews handed to its constructor and passes the
 * remaining arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public TitledValue viewModel;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }
}
