/*
 * Builds a FontConfig from the system font weight adjustment, or from 0 below API level S, where
 * that setting does not exist.
 */
package unnamed

import android.content.Context
import android.os.Build

object FontWeightProvider {

    fun createFontConfig(context: Context): FontConfig {
        val adjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.resources.configuration.fontWeightAdjustment
        } else {
            0
        }
        return FontConfig(adjustment)
    }
}
