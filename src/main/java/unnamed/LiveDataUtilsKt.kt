/*
 * Observes cached card responses until a non-Loading value arrives. Every value, including Loading
 * ones, is forwarded to the given observer. The wrapper then removes itself after the first
 * settled value.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<CachedCardResponse<T>>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<CachedCardResponse<T>>) {
    val source = this
    source.observe(lifecycleOwner, object : Observer<CachedCardResponse<T>> {
        override fun onChanged(status: CachedCardResponse<T>) {
            observer.onChanged(status)
            if (status !is CachedCardResponse.Loading) {
                source.removeObserver(this)
            }
        }
    })
}
