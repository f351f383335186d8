package unnamed

import android.os.Bundle
import android.os.Parcelable
import strings.I

fun Bundle.putValue(key: String, value: Parcelable) = putParcelable(key, value)

/**
 * Writes the exit flow under the keys that ExitFlowHost.ExitFlowHelper reads back.
 */
fun Bundle.putExitFlow(error: ErrorDescription) {
    putString(I.a(9583), error.destination.java.name)
    putBundle("EXIT_FLOW_ARGS", error.extras)
    error.flags?.let { putInt("EXIT_FLOW_FLAGS", it) }
}
