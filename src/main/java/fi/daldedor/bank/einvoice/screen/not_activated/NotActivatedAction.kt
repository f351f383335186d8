/*
 * Single action the not-activated e-invoice screen sends to its view model.
 */
package fi.daldedor.bank.einvoice.screen.not_activated

sealed interface NotActivatedAction {
    object InfoLinkClicked : NotActivatedAction
}
