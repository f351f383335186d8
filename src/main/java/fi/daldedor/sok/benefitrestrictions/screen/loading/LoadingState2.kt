/*
 * Loading is the screen's single state; the sealed interface keeps the mapper's when exhaustive.
 */
package fi.daldedor.sok.benefitrestrictions.screen.loading

import unnamed.Marker6

internal sealed interface LoadingState : Marker6 {
    object Loading : LoadingState
}
