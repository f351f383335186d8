package unnamed

import io.reactivex.ObservableOperator
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Once a stream has given data, later Loading statuses are dropped, so subscribers keep the data
 * they have while it is refreshed.
 */
class DataOperator<T> : ObservableOperator<DataStatus<T>, DataStatus<T>> {
    override fun apply(observer: Observer<in DataStatus<T>>): Observer<in DataStatus<T>> =
        object : Observer<DataStatus<T>> {
            private var hadData = false

            override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)

            override fun onNext(status: DataStatus<T>) {
                if (status is DataStatus.Data) hadData = true
                if (status is DataStatus.Data || !hadData) observer.onNext(status)
            }

            override fun onError(e: Throwable) = observer.onError(e)

            override fun onComplete() = observer.onComplete()
        }
}
