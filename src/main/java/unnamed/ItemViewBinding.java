package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewBinding extends ViewDataBinding {

    public String text;

    public final ChildBinding firstItem;
    public final ChildBindingSource secondItem;

    public ItemViewBinding(Object bindingComponent,
                           View root,
                           int localFieldCount,
                           ChildBinding first,
                           ChildBindingSource second) {
        super(bindingComponent, root, localFieldCount);

        firstItem = first;
        secondItem = second;
    }

    public abstract void setText(String text);

}
