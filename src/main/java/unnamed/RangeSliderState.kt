/*
 * Compose Float state extended with range slider layout values and leading and trailing handle
 * states.
 */
package unnamed

import androidx.compose.runtime.State

interface RangeSliderState : State<Float> {

  val isVisible: Boolean
  val startIndex: Int
  val startOffset: Float
  val endOffset: Float
  val colorIndex: Int

  val leadingState: LeadingSliderState
  val trailingState: TrailingSliderState
}
