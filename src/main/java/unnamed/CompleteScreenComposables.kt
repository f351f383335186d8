/*
 * Exposes the composable item content for the complete screen as a plain function value. It takes
 * an action, an action callback, the Composer and an Int.
 */
package unnamed

import androidx.compose.runtime.Composer
import fi.daldedor.bank.einvoice.screen.complete.CompleteScreenAction
import fi.daldedor.bank.einvoice.screen.complete.`ComposableSingletons$CompleteScreenKt`

internal object CompleteScreenComposables {
    val contentLambda: (CompleteScreenAction, (CompleteScreenAction) -> Unit, Composer, Int) -> Unit =
        `ComposableSingletons$CompleteScreenKt`.getItemContent()

}
