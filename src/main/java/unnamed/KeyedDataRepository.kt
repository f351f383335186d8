package unnamed

import io.reactivex.Observable

/**
 * Data of type [V] fetched by a key of type [K], with its loading state (the loan transactions
 * repository: the transactions of one loan number). Its own name: `Repository` in this package is
 * the Compose state holder that AnimationState implements.
 */
interface KeyedDataRepository<K, V> {
    fun getTransactions(key: K): Observable<DataStatus<V>>
}
