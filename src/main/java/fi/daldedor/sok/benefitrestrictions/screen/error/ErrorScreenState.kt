package fi.daldedor.sok.benefitrestrictions.screen.error

import unnamed.Marker

/**
 * Sealed so the screen's check can only meet known states; Error is the sole one.
 */
sealed interface ErrorScreenState : Marker {
   object Error : ErrorScreenState
}
