/*
 * Loading this object runs NativeLibLoader.ensureLoaded once, from its initializer.
 */
package unnamed

import strings.NativeLibLoader

object DefaultInstanceHolder {
  init {
    NativeLibLoader.ensureLoaded()
  }
}
