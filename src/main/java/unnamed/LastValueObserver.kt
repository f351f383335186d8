package unnamed

/**
 * Passes errors through at once but holds values back, and emits only the last value when the
 * stream completes.
 */
class LastValueObserver<T>(
    private val downstream: Observer2<in DataStatus<T>>,
) : Observer2<DataStatus<T>>{

    private var lastValue: T? = null

    override fun onSubscribe(d: Disposable2) = downstream.onSubscribe(d)

    override fun onNext(t: DataStatus<T>) {
        when (t) {
            is DataStatus.Value -> {
                val value = t.consume()
                // The result is discarded; only the consumed value is kept.
                t.metadata()
                lastValue = value
            }
            is DataStatus.Error -> downstream.onNext(t)
        }
    }

    override fun onError(e: Throwable) = downstream.onError(e)

    override fun onComplete() {
        // If no value arrived, only completion is passed on.
        lastValue?.let { value ->
            downstream.onNext(DataStatus.ofValue(value))
        }
        downstream.onComplete()
    }
}
