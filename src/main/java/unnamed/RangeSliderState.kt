package unnamed

/**
 * Slider state including its visibility, offsets and both thumb states.
 */
interface RangeSliderState : AnimatedColorState<Float> {

  val isVisible: Boolean
  val startIndex: Int
  val startOffset: Float
  val endOffset: Float
  val colorIndex: Int

  val leadingState: LeadingSliderState
  val trailingState: TrailingSliderState
}
