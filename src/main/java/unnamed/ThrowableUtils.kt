/*
 * Static helpers for throwables: they attach a suppressed exception unless it is the very same
 * object, and they render a stack trace as a string.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import strings.NativeLibLoader

class ThrowableUtils {
    companion object {
        /**
         * NativeLibLoader.load() runs once, when the companion is first initialised.
         */
        init {
            NativeLibLoader.load()
        }
        
        @JvmStatic
        fun addSuppressedIfDifferent(
            t: Throwable,
            suppressedException: Throwable
        ) {
            // This is a reference comparison, so throwables that are equal but distinct objects
            // are still added.
            if (t !== suppressedException) {
                SharedInstanceHolder2.instance.addSuppressed(t, suppressedException)
            }
        }

        @JvmStatic
        fun getStackTraceAsString(throwable: Throwable): String {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            throwable.printStackTrace(printWriter)
            // Flushing makes the writer's text complete before it is read.
            printWriter.flush()
            return stringWriter.toString()
        }
    }
}
