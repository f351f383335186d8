package unnamed

import androidx.viewpager.widget.ViewPager
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * The stream ViewPager.pageScrolls() returns: one (page index, scroll offset) pair per scroll callback
 * of the pager, while subscribed. Subscribing off the main thread fails the observer (checkOnMainThread).
 */
class ViewPagerPageChangeObservable(private val view: ViewPager) : Observable<Pair<Int, Float>>() {

    override fun subscribeActual(observer: Observer<in Pair<Int, Float>>) {
        if (!checkOnMainThread(observer)) {
            return
        }
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.addOnPageChangeListener(listener)
    }

    /**
     * Removes itself from the pager when disposed.
     */
    class Listener(
        private val view: ViewPager,
        private val observer: Observer<in Pair<Int, Float>>
    ) : MainThreadDisposable(), ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (!isDisposed) {
                observer.onNext(Pair(position, positionOffset))
            }
        }

        override fun onPageSelected(position: Int) = Unit

        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onDispose() {
            view.removeOnPageChangeListener(this)
        }
    }
}
