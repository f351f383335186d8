/*
 * Hooks for a data binding: bind and unbind do nothing by default, and shouldRebind always returns
 * true.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class BindingListener<T extends ViewDataBinding> {
    public void onBind(T t) {
    }

    public void onUnbind(T t) {
    }

    public boolean shouldRebind(T t) {
        return true;
    }
}
