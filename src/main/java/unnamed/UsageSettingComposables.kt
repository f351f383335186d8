package unnamed

import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.`ComposableSingletons$MobileBonusUsageSettingsPageKt`
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType

object UsageSettingComposables {
    /**
     * Exposes the shared usageSettingContent renderer so callers need not reference its singleton
     * holder.
     */
    val contentTypeComposable: ContentRenderer<UsageSettingContentType, ValueHandler<in UsageSettingContentType, Unit>, androidx.compose.runtime.a, Int, Unit> =
        `ComposableSingletons$MobileBonusUsageSettingsPageKt`.usageSettingContent
}
