/*
 * Contract for a callback that takes no arguments and returns nothing through invoke.
 */
package unnamed

interface ActionCallback7 {
  fun invoke()
}
