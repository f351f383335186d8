/*
 * Guards Rx observers against subscription off the Android main thread, and exposes a ViewPager's
 * scroll events as an observable.
 */
package unnamed

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import encoding.StringTable
import io.reactivex.Observable
import io.reactivex.Observer
import kotlin.Pair

fun <T> isOnMainThread(observer: Observer<T>): Boolean {
    return checkOnMainThread(observer)
}

/**
 * Off the main looper, the observer first gets a disposed handle, as the Rx contract requires
 * onSubscribe before any error. It then gets an IllegalStateException whose message ends with the
 * current thread's name, and false is returned so the caller can stop there.
 */
fun <T> checkOnMainThread(observer: Observer<T>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        observer.onSubscribe(io.reactivex.disposables.Disposables.disposed())
        observer.onError(
            IllegalStateException(StringTable.get(2629) + Thread.currentThread().name),
        )
        return false
    }
    return true
}

/**
 * Returns an observable of this pager's page scroll events.
 */
fun ViewPager.pageScrolls(): Observable<Pair<Int, Float>> {
    return ViewPagerPageChangeObservable(this)
}
