/*
 * Declares one operation, refresh, which takes no arguments and returns nothing.
 */
package unnamed

interface RequestData {

  fun refresh()
}
