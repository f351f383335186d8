/*
 * Declares the single-object page item that marks the error state.
 */
package fi.daldedor.sok.benefitrestrictions.screen.error

import unnamed.PageItem

sealed interface ErrorScreenState : PageItem {
   object Error : ErrorScreenState
}
