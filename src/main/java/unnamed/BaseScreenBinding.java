/*
 * Abstract data-binding base whose only addition to ViewDataBinding is a public BackgroundTextItem
 * field, which the constructor leaves unset.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding extends ViewDataBinding {
    public BackgroundTextItem component;

    public BaseScreenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
