package unnamed

import strings.NativeLibLoader

interface SequencedScreen {

  fun getSequence(): ResultProvider7

  companion object {
    // Runs the native loader when the companion is first initialised.
    private val begin = begin()

    private fun begin(): Boolean {
      NativeLibLoader.init()
      return true
    }
  }
}
