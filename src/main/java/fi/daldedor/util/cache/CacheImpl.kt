/*
 * Keeps values in a string-keyed map and reports every put, remove and update to the
 * ItemCollection callbacks. Each event from the bus that passes cleanPredicate hands the current
 * entries to callbacks.setAllItems and then empties the map. Writes, clearing and key listing lock
 * on the map, while get and observe read it without the lock.
 */
package fi.daldedor.util.cache

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.EventBus
import unnamed.ItemCollection
import unnamed.ItemFilter
import unnamed.KeyedCache
import io.reactivex.Maybe
import unnamed.ValueHolder10

class CacheImpl<T : Any> @Inject constructor(
        eventBusProvider: EventBus,
        cleanPredicate: ItemFilter,
        private val callbacks: ItemCollection<T>
        ) : KeyedCache<T> {

    private val entries = mutableMapOf<String, ValueHolder10<T>>()

    init {
        // The subscription starts at construction and its Disposable is not stored. The empty
        // onError handler swallows errors, and the subscription ends after one.
        eventBusProvider.observeEvents()
                .filter(cleanPredicate)
                .subscribeBy(
                        onError = {},
                        onNext = {
                            synchronized(entries) {
                                // The callbacks receive the entries before clear runs, so the
                                // items being dropped are still present at that point.
                                callbacks.setAllItems(entries)
                                entries.clear()
                            }
                        }
                )
    }

    override fun put(id: String, value: ValueHolder10<T>) {
        synchronized(entries) {
            callbacks.addItem(id, value)
            entries.put(id, value)
        }
    }

    override fun remove(id: String) {
        synchronized(entries) {
            // Callbacks are notified only when the id exists; removing an absent id changes
            // nothing.
            entries[id]?.let { state ->
                callbacks.removeItem(id, state)
            }
            entries.remove(id)
        }
    }

    override fun get(id: String): ValueHolder10<T>? = entries[id]

    override fun observe(id: String): Maybe<ValueHolder10<T>> {
        // Emits the value present at call time and then completes, or completes empty; later
        // changes are not delivered.
        return entries[id]
                ?.let {
                    Maybe.just(it)
                }
                ?: Maybe.empty()
    }

    override fun update(id: String, updateFunc: (ValueHolder10<T>) -> ValueHolder10<T>) {
        synchronized(entries) {
            // Does nothing for an absent id. updateFunc runs while the lock is held.
            entries[id]?.let { item ->
                val newHolder = updateFunc.invoke(item)
                callbacks.replaceItem(id, item, newHolder)
                entries.put(id, newHolder)
            }
        }
    }

    override fun getKeys(): List<String> {
        return synchronized(entries) { entries.keys.toList() }
    }

}
