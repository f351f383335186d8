/*
 * Activity contract that launches the given Intent unchanged and wraps the result code and the
 * returned intent in an ActivityResult.
 */
package unnamed

import android.content.Context
import android.content.Intent

class IntentResultContract : ActivityContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult? {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
