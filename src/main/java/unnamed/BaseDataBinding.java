/*
 * Abstract ViewDataBinding base that only forwards its constructor arguments and adds a public,
 * initially unset contentBinding slot.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding
{

    public TextListItem contentBinding;

    public BaseDataBinding(Object obj, View view, int i)
    {
        super(obj, view, i);
    }
}
