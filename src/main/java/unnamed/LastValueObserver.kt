package unnamed

import io.reactivex.Observer as Observer2
import io.reactivex.disposables.Disposable

/**
 * Passes loading states through at once but holds values back, and emits only the last value when
 * the stream completes.
 */
class LastValueObserver<T>(
    private val downstream: Observer2<in DataStatus<T>>,
) : Observer2<DataStatus<T>>{

    private var lastValue: T? = null

    override fun onSubscribe(d: Disposable) = downstream.onSubscribe(d)

    override fun onNext(t: DataStatus<T>) {
        when (t) {
            is DataStatus.Data -> {
                val value = t.data
                // The result is discarded; only the consumed value is kept.
                t.origin
                lastValue = value
            }
            is DataStatus.Loading -> downstream.onNext(t)
        }
    }

    override fun onError(e: Throwable) = downstream.onError(e)

    override fun onComplete() {
        // If no value arrived, only completion is passed on.
        lastValue?.let { value ->
            downstream.onNext(DataStatus.data(value))
        }
        downstream.onComplete()
    }
}
