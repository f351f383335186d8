/*
 * Abstract data binding base that adds a content field of type TableHeadingAdapterItem for
 * subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentDataBinding extends ViewDataBinding {

    public TableHeadingAdapterItem content;

    public ContentDataBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
