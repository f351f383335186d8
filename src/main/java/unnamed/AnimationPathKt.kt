/*
 * Builds GraphicsPath values backed by PathWrapper, either empty or wrapping an existing Path.
 */
package unnamed

import android.graphics.Path

fun createEmptyPath(): GraphicsPath = PathWrapper()

fun Path.createPath(): GraphicsPath = PathWrapper(this)
