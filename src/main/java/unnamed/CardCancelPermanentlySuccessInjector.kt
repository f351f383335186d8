package unnamed

import fi.daldedor.bank.card.edit.blocking.cancel_permanently_success.CardCancelPermanentlySuccessFragment

interface CardCancelPermanentlySuccessInjector {
    fun inject(view: CardCancelPermanentlySuccessFragment)
}
