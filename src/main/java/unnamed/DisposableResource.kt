package unnamed

import java.io.Closeable

interface DisposableResource : Closeable {

    fun dispose()

    // Closing the resource disposes it.
    override fun close() {
        // Closing delegates to dispose, so a use block releases the resource through this call.
        dispose()
    }

}
