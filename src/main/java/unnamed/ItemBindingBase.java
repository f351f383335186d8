/*
 * Abstract data-binding base for item layouts that holds the bound InvestmentItem and leaves
 * setting it to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
    public InvestmentItem item;
    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(InvestmentItem item);
}
