/*
 * Exposes a single FrameLogger through the decodable property.
 */
package unnamed

interface DecodableProvider {
    val decodable: FrameLogger
}
