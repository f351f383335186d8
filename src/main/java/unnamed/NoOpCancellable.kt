/*
 * Cancelable whose cancel does nothing, for cases where there is no work to stop.
 */
package unnamed

object NoOpCancellable : TextMeasureHolder.Cancelable {
  override fun cancel() {
  }
}
