package unnamed

import strings.NativeLibLoader

interface SettingsProvider {
  val settings: Settings?
  val isActive: Boolean

  /**
   * Reading this interface's first member forces the native library to load before any use.
   */
  companion object {
    // Runs the native setup once, when this interface is first initialized
    @JvmField
    val initialized: Boolean = initialize()

    @JvmStatic
    fun initialize(): Boolean {
      NativeLibLoader.load()
      return true
    }
  }
}
