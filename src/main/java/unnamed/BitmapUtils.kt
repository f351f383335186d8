package unnamed

import android.graphics.Bitmap
import strings.StringTable

/**
 * Helper methods for [Bitmap] instances.
 */

/**
 * Returns the number of bytes backing this bitmap.
 *
 * Falls back to width * height * bytes per pixel when [Bitmap.getAllocationByteCount] throws.
 *
 * @return The size of the backing memory in bytes.
 */
fun Bitmap.allocationByteCountCompat(): Int {
  // Reading a recycled bitmap is refused up front with an IllegalStateException.
  check(!isRecycled) { "${StringTable.lookup(10877)}$this [${width} x ${height}] + $config" }
  return try {
    allocationByteCount
  } catch (e: Exception) {
    // Fallback estimate, e.g. 100 x 50 with RGB_565 gives 10000 bytes.
    width * height * bytesPerPixel(config)
  }
}

internal fun bytesPerPixel(config: Bitmap.Config?): Int = when (config) {
  Bitmap.Config.ALPHA_8 -> 1
  Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
  Bitmap.Config.RGBA_F16 -> 8
  else -> 4
}

/**
 * Return the bitmap's config, falling back to Config.ARGB_8888
 * when the bitmap's config isn't available.
 *
 * @see Bitmap.getConfig
 */
internal fun Bitmap.safeConfig(): Bitmap.Config = this.config ?: Bitmap.Config.ARGB_8888

internal fun isHardware(config: Bitmap.Config) =
  config == Bitmap.Config.HARDWARE

internal fun Bitmap.Config?.safeConfigOrDefault(): Bitmap.Config {
  if (this == null) {
    return Bitmap.Config.ARGB_8888
  }
  else {
    // Hardware configs are replaced with ARGB_8888, as is null.
    return if (isHardware(this)) Bitmap.Config.ARGB_8888 else this
  }
}
