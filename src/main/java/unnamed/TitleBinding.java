/*
 * Binding that holds the title TextView of its layout and a ServiceListItem view model, which
 * starts null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    public final TextView titleView;

    public ServiceListItem viewModel;

    public TitleBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleView = textView;
    }
}
