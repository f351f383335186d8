package unnamed

import io.reactivex.Maybe

/**
 * Cache of values stored under string ids, each of which can be observed.
 */
interface KeyedCache<T : Any> {

    /**
     * Stores an entry under an id, each separately observable.
     */
    fun put(id: String, value: ValueHolder10<T>)

    fun get(id: String): ValueHolder10<T>?

    fun observe(id: String): Maybe<ValueHolder10<T>>

    fun remove(id: String)

    /**
     * The function receives the current entry and returns the new one; an absent id is left
     * untouched.
     */
    fun update(id: String, updateFunc: (ValueHolder10<T>) -> ValueHolder10<T>)

    fun getKeys(): List<String>
}
