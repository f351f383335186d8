/*
 * Suspending contract that supplies the target size for a Coil image load.
 */
package unnamed

import coil.size.Size

interface ImageSizeResolver {
    suspend fun resolveSize(): Size
}
