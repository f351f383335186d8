/*
 * Wraps the given coil.size.e value in SizeWrapper and returns it as an ImageSizeResolver.
 */
package unnamed

internal fun createSizeResolver(size: coil.size.e): ImageSizeResolver =
    SizeWrapper(size)
