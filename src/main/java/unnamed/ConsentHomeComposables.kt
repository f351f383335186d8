/*
 * Gives the consent screen's third singleton composable lambda a readable name. It is typed as a
 * function of a ConsentItem, a ConsentItem callback, the Composer and an Int.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import androidx.compose.runtime.Composer

import fi.daldedor.ui.screens.consent.home.`ComposableSingletons$ConsentScreenKt`
import fi.daldedor.ui.screens.consent.home.ConsentItem

internal object ConsentHomeComposables
{
    /**
     * Composable lambda taken from the consent screen's singletons.
     */
    val consentHomeContent: QuadFunction<ConsentItem, OneArgFunction<in ConsentItem, Unit>, Composer, Int, Unit> = `ComposableSingletons$ConsentScreenKt`.lambda3
}
