/*
 * Base data-binding class for a layout with a single title TextView. The constructor fixes the
 * view, and a view model is exposed in the public mViewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {

    public final TextView titleView;
    public IdentityHashProvider mViewModel;

    public BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
