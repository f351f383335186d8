/*
 * Sealed set of success page states, holding only Success.
 */
package fi.daldedor.sok.benefitrestrictions.screen.success

import unnamed.Marker6

sealed interface SuccessState : Marker6 {
    object Success : SuccessState
}
