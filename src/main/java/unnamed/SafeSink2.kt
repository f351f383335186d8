/*
 * Sink wrapper that never lets an IOException escape. Each failing write, flush or close sets
 * failed and reports the error to onException.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import java.io.IOException

internal class SafeSink2(
    delegate: ByteSink,
    val onException: OneArgFunction<IOException, Unit>,
) : ForwardingSink(delegate) {

    private var failed: Boolean = false

    override fun close() {
        try {
            super.close()
        } catch (error: IOException) {
            failed = true
            onException(error)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (error: IOException) {
            failed = true
            onException(error)
        }
    }

    override fun write(source: ByteBuffer2, byteCount: Long) {
        when (failed) {
            true -> {
                // Once failed, bytes are still taken from source so callers see progress, but
                // nothing reaches the delegate; flush and close still try it.
                source.skip(byteCount)
            }
            false -> {
                try {
                    super.write(source, byteCount)
                } catch (error: IOException) {
                    failed = true
                    onException(error)
                }
            }
        }
    }
}
