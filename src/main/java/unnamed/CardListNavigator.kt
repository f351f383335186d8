/*
 * Turns card-list actions into navigation. Cancelled-card and card-detail screens are opened by
 * forwarding the flow router to a main-screen type's string, with fragment arguments built from
 * the card. PIN setup goes through the card-edit-setting navigator, and the card application goes
 * through the payment request launcher. Both receive this class's router. Closing pops only the
 * current fragment.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.bank.card.details.CardDetailsFragment
import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledFragment
import fi.daldedor.bank.card.list.CardListNavigation
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.bank.main.BankMainScreensType
import fi.daldedor.digiplatform.flow.api.DigiPlatformRequestType
import javax.inject.Inject

class CardListNavigator @Inject constructor(
    private val router: FlowRouter,
    private val cardEditSettingsLauncher: CardEditSettingNavigator,
    private val digiPlatformHomeLauncher: PaymentRequestLauncher
) : CardListNavigation {
    override fun openCancelledCard(card: Card) {
        // The cancelled screen gets only the card number, the name and the
        // lost-after-temporary-block flag, not the whole card.
        val bundle: Bundle = CardCancelledFragment.createArguments(
            card.cardNumber,
            card.cardName,
            card.isLostAfterTemporaryBlock
        )
        router.forward(
            BankMainScreensType.BANK_CARD_CANCELLED.toString(),
            bundle
        )
    }

    override fun openCardDetails(card: Card, productName: String?) {
        val bundle: Bundle = CardDetailsFragment.createArguments(card, productName)
        router.forward(
            BankMainScreensType.BANK_CARD_DETAILS.toString(),
            bundle
        )
    }

    override fun openPinSetup(card: Card) {
        // The card's credit flag is passed as isPinOk and its card number as pinRegistration,
        // while the subtitle is left empty.
        cardEditSettingsLauncher.navigateToCardEditSettingBasic(
            router = router,
            screenType = CardEditSettingScreenType.CARD_SELECT_PIN_NEWCARD_INFO,
            parentScreenType = "CardSetPINNewCard",
            contractNr = card.contractNr,
            mainCardId = card.mainCardId,
            bankCardProductCode = card.productCode,
            cardSubtitle = String.emptyString(),
            isPinOk = card.isCredit,
            pinRegistration = card.cardNumber
        )
    }

    /**
     * Started without a request code (the launcher's two-argument form, as the home screen starts
     * the card application).
     */
    override fun openCardApplication() {
        digiPlatformHomeLauncher.launchRequestWithoutCode(
            router = router,
            requestType = DigiPlatformRequestType.CARD_APPLICATION
        )
    }

    override fun close() {
        router.popCurrentFragment()
    }
}
