/*
 * Declares a scroll state with suspending seek and scroll calls, a forward check and progress.
 */
package unnamed

interface ScrollState2 {

  val scrollSpec: GridSize

  suspend fun seekTo(index: Int)

  suspend fun scrollBy(delta: Float)

  fun canScrollForward(): Boolean

  val progress: Float
}
