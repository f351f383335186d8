/*
 * Re-exports lambda1 from the confirmation screen's ComposableSingletons holder under a shorter
 * name.
 */
package unnamed

import fi.daldedor.sok.benefitrestrictions.screen.confirmation.`ComposableSingletons$ConfirmationScreenKt`

object ConfirmationScreenSingletons {

    val lambda = `ComposableSingletons$ConfirmationScreenKt`.lambda1
}
