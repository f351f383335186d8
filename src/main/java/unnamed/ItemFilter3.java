/*
 * An observer that also decides, item by item, whether it accepts each item.
 */
package unnamed;

public interface ItemFilter3<T> extends TypedObserver<T> {
  boolean accepts(T item);
}
