/*
 * Declares a single operation that navigates back.
 */
package unnamed

interface BackNavigator5 {
  fun goBack()
}
