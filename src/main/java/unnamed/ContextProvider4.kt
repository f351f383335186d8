package unnamed

import android.content.Context

/**
 * A screen that hands out its context (ContextProvider is the fingerprint manager's provider).
 */
interface ContextProvider4 {
    val context: Context
}
