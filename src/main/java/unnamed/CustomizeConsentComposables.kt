/*
 * Exposes the composable lambda held by `ComposableSingletons$CustomizeConsentScreenKt` as a
 * QuadFunction taking a view type, a callback, the Composer and an Int.
 */
package unnamed

import androidx.compose.runtime.Composer
import fi.daldedor.ui.screens.consent.customize.`ComposableSingletons$CustomizeConsentScreenKt`
import fi.daldedor.ui.screens.consent.customize.CustomizeConsentViewType

object CustomizeConsentComposables {

    val customizeConsentScreen: QuadFunction<CustomizeConsentViewType, ScalarFunction<in CustomizeConsentViewType, UnitValue>, Composer, Int, UnitValue> =
        `ComposableSingletons$CustomizeConsentScreenKt`.instance.composableLambda
}
