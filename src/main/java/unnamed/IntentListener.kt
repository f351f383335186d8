/*
 * Receives an Android Intent for implementers to handle.
 */
package unnamed

import android.content.Intent

interface IntentListener {
    fun handleIntent(intent: Intent)
}
