/*
 * Abstract data-binding base for a layout holding one Button, with a public viewModel slot that
 * concrete bindings fill.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonScreenBinding extends ViewDataBinding {
    public final Button button;
    public ScreenViewModel2 viewModel;

    public ButtonScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button2;
    }
}
