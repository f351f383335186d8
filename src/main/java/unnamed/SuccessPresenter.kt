package unnamed

import fi.daldedor.bank.card.edit.pin.select.Mode

/**
 * The card PIN selection's completion screen's presenter: the mode it completes.
 */
interface SuccessPresenter {
    val mode: Mode
}
