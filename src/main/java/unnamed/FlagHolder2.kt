package unnamed

class FlagHolder2 : ToggleControl {
  /**
   * Starts disabled until setEnabled(true) is called.
   */
  private var flag: Boolean = false

  override fun isEnabled(): Boolean {
    return flag
  }

  override fun setEnabled(enabled: Boolean) {
    flag = enabled
  }
  
}
