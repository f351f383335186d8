/*
 * Base InputStream that wraps another stream and keeps a mutable remaining count alongside it.
 */
package unnamed;

import java.io.InputStream;

public abstract class WrappingInputStream extends InputStream {
    public final InputStream wrapped;
    public int remaining;

    public WrappingInputStream(InputStream wrapped, int remaining) {
        this.wrapped = wrapped;
        this.remaining = remaining;
    }

    // The flag is not read; the wrapped stream is always marked closed.
    public final void markClosed(boolean flag) {
        // Wrapped streams of any other type are left unchanged. For a TerminatedInputStream,
        // closed is set before onClosed runs, so the callback already sees the stream as closed.
        if (this.wrapped instanceof TerminatedInputStream) {
            TerminatedInputStream stream = (TerminatedInputStream) this.wrapped;
            stream.closed = true;
            stream.onClosed();
        }
    }
}
