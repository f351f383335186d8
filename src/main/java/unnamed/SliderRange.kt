package unnamed

/**
 * Value range of a slider. It is not interactive unless an implementation overrides isInteractive.
 */
interface SliderRange {

  /**
   * The slider's minimum value.
   */
  val minValue: Float

  /**
   * Whether the slider is enabled and is interactive.
   */
  val isInteractive: Boolean
    get() = false

  /**
   * The slider's maximum value.
   */
  val maxValue: Float
}
