package unnamed

/**
 * A simple callback that receives a [String] value.
 */
fun interface StringCallback4 {

  /**
   * Handles the provided [value].
   * @param value [String] value.
   */
  fun onValue(value: String)
}
