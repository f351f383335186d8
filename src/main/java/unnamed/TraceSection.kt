/*
 * Wraps platform trace sections; begin returns a null token and end ignores it.
 */
package unnamed

import android.os.Trace

object TraceSection {
    fun begin(name: String): Any? {
        Trace.beginSection(name)
        return null
    }

    fun end(token: Any?) {
        Trace.endSection()
    }
}
