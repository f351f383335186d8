/*
 * Declares a single method a that takes a ViewDataBinding, a layout id and a ReferenceQueue.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface m94 {
    v3m a(ViewDataBinding binding, int layoutId, ReferenceQueue<ViewDataBinding> referenceQueue);
}
