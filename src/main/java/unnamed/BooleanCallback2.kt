/*
 * Contract for a callback that receives a single boolean through accept.
 */
package unnamed

interface BooleanCallback2 {
  fun accept(value: Boolean)
}
