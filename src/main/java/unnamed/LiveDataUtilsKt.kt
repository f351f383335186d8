package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Forwards every update, and keeps observing through Loading states until the first non-Loading
 * status.
 */
fun <T> LiveData<StatusHolder2<T>>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<StatusHolder2<T>>) {
    val source = this
    source.observe(lifecycleOwner, object : Observer<StatusHolder2<T>> {
        override fun onChanged(status: StatusHolder2<T>) {
            observer.onChanged(status)
            if (status !is StatusHolder2.Loading) {
                // Removed after forwarding, so the final status still reaches the observer.
                source.removeObserver(this)
            }
        }
    })
}
