/*
 * Abstract data-binding base that passes its constructor arguments to ViewDataBinding and exposes
 * a mutable viewModelRef field for subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding6 extends ViewDataBinding
{
    public BaseBinding6(Object bindingComponent, View root, int localFieldCount)
    {
        super(bindingComponent, root, localFieldCount);
    }

    public StableIdentifier viewModelRef;

}
