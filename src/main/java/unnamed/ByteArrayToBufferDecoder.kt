/*
 * Turns downloaded image bytes into a ByteBuffer with ByteBuffer.wrap, which shares the array
 * rather than copying it.
 */
package unnamed

import java.nio.ByteBuffer

class ByteArrayToBufferDecoder : DataTransformer<ByteArray, ByteBuffer> {
    override fun transform(data: ByteArray, options: ImageRequestOptions): ByteBuffer? =
        ByteBuffer.wrap(data)
}
