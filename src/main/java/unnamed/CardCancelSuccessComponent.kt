package unnamed

import fi.daldedor.bank.card.edit.blocking.cancel_permanently_success.CardCancelPermanentlySuccessFragment

/**
 * Component for the card cancel permanently success screen.
 *
 * @see CardCancelPermanentlySuccessFragment
 */
interface CardCancelSuccessComponent {

    /**
     * Injects dependencies to [CardCancelPermanentlySuccessFragment]
     *
     * @param fragment fragment where dependencies will be injected
     */
    fun inject(fragment: CardCancelPermanentlySuccessFragment)
}
