/*
 * Holds a ViewDataBinding weakly, together with an observed value and the ValueObserver that
 * watches it. setValue moves the observer registration from the old value to the new one, and
 * unregister removes it. Once the binding has been collected, getBinding drops the registration,
 * and the reference is enqueued on the queue passed to the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakBindingReference<T> extends WeakReference<ViewDataBinding> {
    /**
     * Kept unchanged for the life of the reference, together with the observer.
     */
    public final int localFieldId;
    public final ValueObserver<T> observer;
    public T value;

    public WeakBindingReference(ViewDataBinding viewDataBinding, int localFieldId, ValueObserver<T> observer, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(viewDataBinding, referenceQueue);
        this.localFieldId = localFieldId;
        this.observer = observer;
    }

    public ViewDataBinding getBinding() {
        ViewDataBinding binding = (ViewDataBinding) get();
        if (binding == null) {
            // Once the binding is gone, the value is unregistered so the observer stops tracking
            // it.
            unregister();
        }
        return binding;
    }

    public T getValue() {
        return this.value;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.observer.setLifecycleOwner(lifecycleOwner);
    }

    public void setValue(T t) {
        // The old value is unregistered first, so setting the same value again removes it and adds
        // it back, and a null leaves nothing registered.
        unregister();
        this.value = t;
        if (this.value != null) {
            this.observer.addObserver(this.value);
        }
    }

    /**
     * Returns true only if a value was registered and then removed; the value is cleared either
     * way.
     */
    public boolean unregister() {
        boolean z;
        if (this.value != null) {
            this.observer.removeObserver(this.value);
            z = true;
        } else {
            z = false;
        }
        this.value = null;
        return z;
    }
}
