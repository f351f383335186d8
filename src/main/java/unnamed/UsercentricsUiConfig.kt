/*
 * Supplies the Usercentrics predefined UI variant and whether its dialog is enabled.
 */
package unnamed

import com.usercentrics.sdk.models.settings.PredefinedUIVariant

interface UsercentricsUiConfig {
    fun getUiVariant(): PredefinedUIVariant

    fun isDialogEnabled(): Boolean
}
