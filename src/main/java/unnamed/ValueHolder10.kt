/*
 * Generic holder exposing a value and whether it has one.
 */
package unnamed

interface ValueHolder10<T> {
  fun hasValue(): Boolean

  val value: T
}
