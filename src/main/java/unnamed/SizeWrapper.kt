/*
 * Resolves the image size to a fixed Coil Size; equality and hashCode follow that size.
 */
package unnamed

import coil.size.Size

class SizeWrapper(private val size: Size) : ImageSizeResolver {

    override suspend fun resolveSize() = size

    override fun equals(other: Any?) = other is SizeWrapper && size == other.size

    override fun hashCode() = size.hashCode()
}
