/*
 * A list whose add, remove, set and filter operations each return a PersistentItemList as their
 * result. Its builder gives a List-shaped Builder whose build call turns the result back into a
 * PersistentItemList.
 */
package unnamed

public interface PersistentItemList<out E> : ViewableList<E>, MutableCollectionMarker {
    public fun add(element: @UnsafeVariance E): PersistentItemList<E>

    public fun addAll(elements: Collection<@UnsafeVariance E>): PersistentItemList<E>

    public fun removeAt(index: Int): PersistentItemList<E>

    public fun remove(element: @UnsafeVariance E): PersistentItemList<E>

    public fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentItemList<E>

    public fun set(index: Int, element: @UnsafeVariance E): PersistentItemList<E>

    public fun filter(predicate: OneArgFunction<in @UnsafeVariance E, Boolean>): PersistentItemList<E>

    public fun add(index: Int, element: @UnsafeVariance E): PersistentItemList<E>

    public fun builder(): Builder<E>

    public interface Builder<E> : List<E>, Collection<E>, ListMarker, HeroActions {
      public fun build(): PersistentItemList<E>
    }
  }
