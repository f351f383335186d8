/*
 * Exposes the success screen's lambda so callers can pass a SuccessState, a state callback, a
 * Composer and an Int.
 */
package unnamed

import androidx.compose.runtime.Composer
import fi.daldedor.sok.benefitrestrictions.screen.success.`ComposableSingletons$SuccessScreenKt`
import fi.daldedor.sok.benefitrestrictions.screen.success.SuccessState

object SuccessScreenComposables {
    /**
     * Read once when the object initializes, so every access returns the same lambda instance.
     */
    val composableLambda: (SuccessState, (SuccessState) -> Unit, Composer, Int) -> Unit = `ComposableSingletons$SuccessScreenKt`.successScreenLambda
}
