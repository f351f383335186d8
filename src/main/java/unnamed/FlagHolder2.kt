package unnamed

class FlagHolder2 : ToggleControl {
  /**
   * Starts disabled until isEnabled is set to true.
   */
  private var flag: Boolean = false

  override var isEnabled: Boolean
    get() = flag
    set(enabled) {
      flag = enabled
    }
  
}
