/*
 * Exposes a prebuilt composable lambda that takes a usage setting content type and a callback for
 * that type.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.ComposableSingletonsMobileBonusUsageSettingsPageKt
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType

object UsageSettingComposables {
    /**
     * The singleton lambda is read once, when the object is initialized.
     */
    val contentTypeComposable: @androidx.compose.runtime.Composable (UsageSettingContentType, (UsageSettingContentType) -> Unit) -> Unit =
        ComposableSingletonsMobileBonusUsageSettingsPageKt.lambda1
}
