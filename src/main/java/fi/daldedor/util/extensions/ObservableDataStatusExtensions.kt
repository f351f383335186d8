/*
 * Adapts RxJava streams of DataStatus items, where each item is either Loading or Data carrying a
 * value and an Origin. Most helpers switch on the two cases, apply the caller's lambda only to
 * Data, and pass Loading through, so the loading signal survives each step. Other helpers build
 * such streams from plain values, reduce them back to bare values, or turn them into Result7 items
 * and LiveData, where upstream errors become a final failure item. The combineLatestWith overloads
 * subscribe every source on the io scheduler and merge their latest statuses.
 */
package fi.daldedor.util.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData as publisherToLiveData
import fi.daldedor.util.datastatus.Origin
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import unnamed.DataOperator
import unnamed.DataStatus
import unnamed.CachedCardResponse as Result7
import io.reactivex.schedulers.Schedulers

/**
 * Applies DataOperator through lift; lastDataValue runs this step before it keeps only Data items.
 */
internal fun <T> Observable<DataStatus<T>>.liftDataOperator(): Observable<DataStatus<T>> =
    lift(DataOperator())

/**
 * Loading is rebuilt as a new DataStatus.loading() of type R rather than cast. Data keeps its
 * origin, so only the value changes.
 */
fun <T, R> Observable<DataStatus<T>>.mapData(lambda: (T) -> R): Observable<DataStatus<R>> {
    return map { dataStatus ->
        when(dataStatus) {
            is DataStatus.Data -> DataStatus.data(lambda(dataStatus.value), dataStatus.origin)
            is DataStatus.Loading -> DataStatus.loading()
        }
    }
}


/**
 * Like mapData, but the lambda also receives the origin. The result is still tagged with the
 * incoming origin, so the lambda can read the origin but cannot change it.
 */
fun <T, R> Observable<DataStatus<T>>.mapDataWithOrigin(lambda: (T, Origin) -> R): Observable<DataStatus<R>> {
    return map { dataStatus ->
        when(dataStatus) {
            is DataStatus.Data -> DataStatus.data(lambda(dataStatus.value, dataStatus.origin), dataStatus.origin)
            is DataStatus.Loading -> DataStatus.loading()
        }
    }
}

fun <T, R> Observable<DataStatus<T>>.flatMapData(lambda: (T) -> Observable<DataStatus<R>>): Observable<DataStatus<R>> {
    // flatMap merges the inner streams of successive Data items rather than cancelling earlier
    // ones, so their items can interleave.
    return flatMap { data ->
        when(data) {
            is DataStatus.Data -> {
                val value = data.value
                val origin: Origin = data.origin
                // Results of the inner stream keep the origin of the outer data
                lambda(value)
                    .map {
                        // Only Data items are re-tagged; an inner Loading passes on unchanged. For
                        // example, outer Data from origin A whose inner stream emits Data from
                        // origin B comes out tagged with origin A.
                        if (it is DataStatus.Data) DataStatus.data(it.value, origin) else it
                    }
            }
            is DataStatus.Loading -> DataStatus.loading<R>().justStatus()
        }
    }
}

/**
 * The lambda runs as a side effect only for Data. Every item, Loading included, is forwarded
 * unchanged.
 */
fun <T> Observable<DataStatus<T>>.doOnNextData(lambda: (value: T) -> Unit): Observable<DataStatus<T>> {
    return doOnNext { dataStatus ->
        when(dataStatus) {
            is DataStatus.Data -> {
                val t = dataStatus.value
                val origin = dataStatus.origin
                lambda(t)
            }
            is DataStatus.Loading -> Unit
        }
    }
}

/**
 * Loading items always pass, so the predicate can only drop Data. A stream whose Data items all
 * fail the predicate still emits its Loading items.
 */
fun <T> Observable<DataStatus<T>>.filterData(lambda: (value: T) -> Boolean): Observable<DataStatus<T>> {
    return filter { dataStatus ->
        when(dataStatus) {
            is DataStatus.Data -> {
                val t = dataStatus.value
                val origin = dataStatus.origin
                lambda(t)
            }
            is DataStatus.Loading -> true
        }
    }
}

/**
 * Drops a loading status that directly follows another loading status.
 */
fun <T> Observable<DataStatus<T>>.singleLoading(): Observable<DataStatus<T>> {
    // distinctUntilChanged drops an item when the comparer returns true. So Loading, Loading emits
    // only the first, while Loading, Data, Loading emits all three. Consecutive Data items are
    // never dropped.
    return distinctUntilChanged { t, next ->
        t is DataStatus.Loading && next is DataStatus.Loading
    }
}

/**
 * Emits only the first status of each kind.
 */
fun <T> Observable<DataStatus<T>>.takeFirstData(): Observable<DataStatus<T>> {
    // Items are keyed by runtime class for the whole subscription, and Data has one class whatever
    // T is. For example, Loading, Data(1), Loading, Data(2) yields Loading, Data(1).
    return distinct { it::class }
}

/**
 * Subscribes with a separate callback for each [Result7] state.
 */
fun <T> Observable<Result7<T>>.subscribeBy(
    onLoading: () -> Unit = {},
    onData: (value: T) -> Unit,
    onError: (error: Throwable) -> Unit = {},
    onComplete: () -> Unit = {},
): Disposable {
    // The same onError is passed to subscribe, so it fires both for a terminal stream error and
    // for a Result7.Error item.
    return subscribe(
        {result ->
            when(result) {
                is Result7.Success -> onData(result.data)
                is Result7.Loading -> onLoading()
                is Result7.Error -> onError(result.data)
            }
        },
        onError ,
        onComplete
    )
}

/**
 * Wraps one status in a single-item stream that then completes; flatMapData uses it to pass
 * Loading along.
 */
fun <T> DataStatus<T>.justStatus(): Observable<DataStatus<T>> =
    Observable.just(this)

/**
 * Builds Data with the one-argument DataStatus.data, so no origin is passed here, unlike mapData.
 */
fun <T> T.justData(): Observable<DataStatus<T>> =
    Observable.just(DataStatus.data(this))

/**
 * The JVM name differs because the extension above also compiles to a static justData taking one
 * argument, and the two would clash.
 */
@JvmName("justDataOf")
fun <T> justData(data: T): Observable<DataStatus<T>> = data.justData()


/**
 * Every item becomes Data; this stream never emits Loading.
 */
fun <T> Observable<T>.toDataStatus(): Observable<DataStatus<T>> =
    map {
        DataStatus.data(it)
    }

/**
 * map is typed as DataStatus<T> so that startWith can prepend a Loading of the same type.
 * Subscribers see Loading first, then one Data per upstream item.
 */
fun <T> Observable<T>.toDataStatusWithLoading(): Observable<DataStatus<T>> =
    map<DataStatus<T>> {
        DataStatus.data(it)
    }.startWith(DataStatus.loading())



/**
 * Replaces the origin of every Data through the data class copy and keeps the value; Loading
 * passes unchanged.
 */
fun <T> Observable<DataStatus<T>>.withOrigin(origin: Origin): Observable<DataStatus<T>> {
    return map { dataStatus ->
        when(dataStatus) {
            is DataStatus.Data -> dataStatus.copy(origin = origin)
            is DataStatus.Loading -> dataStatus
        }
    }
}

/**
 * ofType drops Loading and yields raw Data. The unchecked cast only restores the type parameter,
 * which is erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<DataStatus<T>>.toData(): Observable<DataStatus.Data<T>> {
    return ofType(DataStatus.Data::class.java).map { it as DataStatus.Data<T> }
}

/**
 * Loading is discarded, so a subscriber cannot tell a stream that is still loading from one that
 * has not emitted yet.
 */
fun <T> Observable<DataStatus<T>>.toOnlyData(): Observable<T> {
    return toData().map { it.value }
}

/**
 * Data maps to Result7.success with its origin kept, and Loading maps to Result7.loading.
 */
fun <T> Observable<DataStatus<T>>.toDataStatusWithError(): Observable<Result7<T>> {
    // An upstream error becomes a final Result7.failure item and the stream then completes.
    // Downstream onError handlers therefore see such failures as items rather than as terminal
    // errors.
    return map { dataStatus ->
        when(dataStatus) {
            is DataStatus.Data -> Result7.success(dataStatus.value, dataStatus.origin)
            is DataStatus.Loading -> Result7.loading()
        }
    }.onErrorReturn { error ->
        Result7.failure(error)
    }
}

/**
 * Because items pass through toDataStatusWithError, errors reach the LiveData as failure items.
 * LATEST keeps only the newest item when the consumer falls behind.
 */
fun <T> Observable<DataStatus<T>>.toLiveData(): LiveData<Result7<T>> {
    return toDataStatusWithError()
        .toFlowable(BackpressureStrategy.LATEST)
        .publisherToLiveData()
}

/**
 * Runs the stream through liftDataOperator, then drops Loading and unwraps the values.
 */
fun <T> Observable<DataStatus<T>>.lastDataValue(): Observable<T> {
    return liftDataOperator()
        .toData()
        .map { it.value }
}

/**
 * combineLatest waits until each source has emitted once, then recombines on every new item. If
 * any latest status is Loading, the output is Loading; combiner runs only when both are Data. The
 * result uses the one-argument DataStatus.data, so the sources' origins are not carried over.
 * Because the sources subscribe on io, combiner can run on an io thread.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, R> Observable<DataStatus<T1>>.combineLatestWith(source: Observable<DataStatus<T2>>, combiner: (t1: T1, t2: T2) -> R): Observable<DataStatus<R>> {
    return Observable.combineLatest(
        this.subscribeOn(Schedulers.io()),
        source.subscribeOn(Schedulers.io())
    ) { data1, rightValue ->
        if (data1 is DataStatus.Loading || rightValue is DataStatus.Loading) {
            DataStatus.loading()
        } else {
            // The casts hold because both statuses failed the Loading check, and the exhaustive
            // when in mapData shows that Data and Loading are the only cases.
            DataStatus.data(combiner((data1 as DataStatus.Data<T1>).value, (rightValue as DataStatus.Data<T2>).value))
        }
    }
}

/**
 * Three-source form of the same rule. Latest statuses Data, Loading, Data give Loading; Data(a),
 * Data(b), Data(c) give Data(combiner(a, b, c)).
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, R> Observable<DataStatus<T1>>.combineLatestWith(source2: Observable<DataStatus<T2>>, source3: Observable<DataStatus<T3>>, combiner: (t1: T1, t2: T2, t3: T3) -> R): Observable<DataStatus<R>> {
    return Observable.combineLatest(
        this.subscribeOn(Schedulers.io()),
        source2.subscribeOn(Schedulers.io()),
        source3.subscribeOn(Schedulers.io()),
    ) { data1, t2, t3 ->
        if (data1 is DataStatus.Loading || t2 is DataStatus.Loading || t3 is DataStatus.Loading) {
            DataStatus.loading()
        } else {
            DataStatus.data(combiner((data1 as DataStatus.Data<T1>).value, (t2 as DataStatus.Data<T2>).value, (t3 as DataStatus.Data<T3>).value))
        }
    }
}

/**
 * Four-source form; any Loading among the four latest statuses makes the output Loading.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, R> Observable<DataStatus<T1>>.combineLatestWith(source2: Observable<DataStatus<T2>>, source3: Observable<DataStatus<T3>>, source4: Observable<DataStatus<T4>>, combiner: (t1: T1, t2: T2, t3: T3, t4: T4) -> R): Observable<DataStatus<R>> {
    return Observable.combineLatest(
        this.subscribeOn(Schedulers.io()),
        source2.subscribeOn(Schedulers.io()),
        source3.subscribeOn(Schedulers.io()),
        source4.subscribeOn(Schedulers.io()),
    ) { data1, t2, t3, t4 ->
        if (data1 is DataStatus.Loading || t2 is DataStatus.Loading || t3 is DataStatus.Loading || t4 is DataStatus.Loading) {
            DataStatus.loading()
        } else {
            DataStatus.data(combiner((data1 as DataStatus.Data<T1>).value, (t2 as DataStatus.Data<T2>).value, (t3 as DataStatus.Data<T3>).value, (t4 as DataStatus.Data<T4>).value))
        }
    }
}

/**
 * Six-source form; combiner runs only once all six latest statuses are Data.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, R> Observable<DataStatus<T1>>.combineLatestWith(source2: Observable<DataStatus<T2>>, source3: Observable<DataStatus<T3>>, source4: Observable<DataStatus<T4>>, source5: Observable<DataStatus<T5>>, source6: Observable<DataStatus<T6>>, combiner: (t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6) -> R): Observable<DataStatus<R>> {
    return Observable.combineLatest(
        this.subscribeOn(Schedulers.io()),
        source2.subscribeOn(Schedulers.io()),
        source3.subscribeOn(Schedulers.io()),
        source4.subscribeOn(Schedulers.io()),
        source5.subscribeOn(Schedulers.io()),
        source6.subscribeOn(Schedulers.io()),
    ) { data1, t2, t3, t4, t5, t6 ->
        if (data1 is DataStatus.Loading || t2 is DataStatus.Loading || t3 is DataStatus.Loading || t4 is DataStatus.Loading || t5 is DataStatus.Loading || t6 is DataStatus.Loading) {
            DataStatus.loading()
        } else {
            DataStatus.data(combiner((data1 as DataStatus.Data<T1>).value, (t2 as DataStatus.Data<T2>).value, (t3 as DataStatus.Data<T3>).value, (t4 as DataStatus.Data<T4>).value, (t5 as DataStatus.Data<T5>).value, (t6 as DataStatus.Data<T6>).value))
        }
    }
}
