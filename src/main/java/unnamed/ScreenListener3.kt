/*
 * Callback contract with one argument-free notifyChanged method.
 */
package unnamed

interface ScreenListener3 {
  fun notifyChanged()
}
