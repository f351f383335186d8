package unnamed

import strings.NativeLibLoader

interface AnalyticsScreen {
  public companion object {
    // Runs the native loader as soon as this interface is initialized.
    public val begin: Boolean = beginLoad()

    private fun beginLoad():Boolean {
      NativeLibLoader.load()
      return true
    }
  }

  fun actionExecutor(): ActionExecutor
}

interface HostScreen2 {
    val navigation2: AnalyticsComponent
}
