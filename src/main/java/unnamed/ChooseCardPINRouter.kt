package unnamed

import fi.daldedor.bank.card.edit.pin.select.Mode

typealias SelectPinRouter = ChooseCardPINRouter

/**
 * The card PIN choose step's router: on to the repeat step, or the interrupt back to the mode's
 * info screen; back closes (CommonPINPresenterImpl).
 */
interface ChooseCardPINRouter : CloseListener {
    fun next()

    fun interrupt(mode: Mode)
}
