/*
 * Calls NativeLibLoader.load once, when this file's class is initialized, keeping the result
 * privately.
 */
package unnamed

import strings.NativeLibLoader

private val nativeLibLoader = NativeLibLoader.load()
