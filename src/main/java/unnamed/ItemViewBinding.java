/*
 * Abstract data-binding base for a layout that includes two nested bindings, a left-margin divider
 * and a small date header, exposed as firstItem and secondItem. Subclasses implement setText to
 * take the text variable into the views. Both nested bindings are fixed once the constructor has
 * run.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewBinding extends ViewDataBinding {

    public String text;

    public final ComponentLibraryDividerLeftMarginBinding firstItem;
    public final ComponentLibraryDateHeaderSmallBinding secondItem;

    public ItemViewBinding(Object bindingComponent,
                           View root,
                           int localFieldCount,
                           ComponentLibraryDividerLeftMarginBinding first,
                           ComponentLibraryDateHeaderSmallBinding second) {
        super(bindingComponent, root, localFieldCount);

        firstItem = first;
        secondItem = second;
    }

    public abstract void setText(String text);

}
