package unnamed

import java.io.IOException

/**
 * A source which forwards all calls to another source. Subclasses can override methods to selectively
 * change the original source's behavior.
 */
abstract class ForwardingSource(
        @get:JvmName("delegate") val delegate: ByteSource
) : ByteSource {

    /**
     * Kept only for binary callers; using it from source fails to compile.
     */
    @Deprecated(
            message = "moved to val",
            replaceWith = ReplaceWith(expression = "delegate"),
            level = DeprecationLevel.ERROR)
    @JvmName("_deprecated_delegate")
    fun delegate(): ByteSource = delegate

    @Throws(IOException::class)
    override fun read(sink: ByteBuffer2, byteCount: Long): Long {
        // Reads, timeouts and close all pass straight to the delegate unless a subclass overrides
        // them.
        return delegate.read(sink, byteCount)
    }

    override fun timeout(): IoTimeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String {
        // Prints the subclass name with the delegate, for example "MySource(inner)".
        return "${javaClass.simpleName}($delegate)"
    }
}
