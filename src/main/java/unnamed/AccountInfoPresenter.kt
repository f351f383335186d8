/*
 * Declares a contract with one operation, dismiss, which takes no arguments and returns nothing.
 */
package unnamed

interface AccountInfoPresenter {
  fun dismiss()
}
