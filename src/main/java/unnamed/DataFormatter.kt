/*
 * Declares conversion of a value of type T into a string.
 */
package unnamed

interface DataFormatter<T> {
  fun format(data: T): String
}
