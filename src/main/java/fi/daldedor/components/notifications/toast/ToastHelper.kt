package fi.daldedor.components.notifications.toast

import android.content.Context
import android.widget.Toast

/**
 * Shows a plain system toast; durations over three seconds give the long toast.
 */
object ToastHelper {
    fun show(context: Context, text: String, durationMs: Int) {
        Toast.makeText(context, text, if (durationMs > 3000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
