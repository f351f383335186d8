/*
 * Routes card-details actions to other flows. Credit and debit item taps are looked up in two
 * type-to-screen maps and handed to openCardEditSetting, which picks a launcher method by screen
 * type. Transfer, payment, transactions and bonus actions each go to their own launcher. Every
 * navigation passes the single injected baseRouter, which navigateBack also uses.
 */
package unnamed

import fi.daldedor.bank.card.details.item.CreditItemType
import fi.daldedor.bank.card.details.item.DebitItemType
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import javax.inject.Inject

class BankCardRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val newPaymentFlowLauncher: Logger4,
    private val bankAccountTransactionsFlowLauncher: AccountTransactionsLauncher,
    private val ownTransferLauncher: FlowNavigator13,
    private val bankCardEditSettingFlowLauncher: CardEditSettingNavigator,
    private val mobileBonusLauncher: SigningHost
) : UnconfirmedPaymentFactory2 {
    /**
     * Credit items that open a card-setting screen. A CreditItemType absent here makes
     * openCreditItem do nothing. Five entries exist only in this map: PARALLEL_CARD_ATTACHED
     * (mapped to PARALLEL_CARD), PAY_FREE_MONTHS, MIN_PAYMENT_PERCENT, DUE_DATE and
     * CREDIT_LIMIT_RAISE.
     */
    private val creditItemScreens = mutableMapOf<CreditItemType, CardEditSettingScreenType>().apply {
        put(CreditItemType.ORDER_PIN, CardEditSettingScreenType.ORDER_PIN)
        put(CreditItemType.VIEW_PIN, CardEditSettingScreenType.VIEW_PIN)
        put(CreditItemType.SAFETY_LIMITS, CardEditSettingScreenType.SAFETY_LIMITS)
        put(CreditItemType.PARALLEL_CARD_ATTACHED, CardEditSettingScreenType.PARALLEL_CARD)
        put(CreditItemType.RANGE_OF_USE, CardEditSettingScreenType.RANGE_OF_USE)
        put(CreditItemType.CONNECTED_ACCOUNT, CardEditSettingScreenType.CONNECTED_ACCOUNT)
        put(CreditItemType.PAY_FREE_MONTHS, CardEditSettingScreenType.FREE_MONTH_INFO)
        put(CreditItemType.MIN_PAYMENT_PERCENT, CardEditSettingScreenType.MINIMUM_PAYMENT_PERCENT)
        put(CreditItemType.DUE_DATE, CardEditSettingScreenType.DUE_DATE)
        put(CreditItemType.CREDIT_LIMIT_RAISE, CardEditSettingScreenType.CREDIT_LIMIT_RAISE)
        put(CreditItemType.CHANGE_PIN, CardEditSettingScreenType.CARD_CHANGE_PIN_CARD_INFO)
        put(CreditItemType.CARD_BLOCKING, CardEditSettingScreenType.CARD_CANCEL_OR_BLOCK)
    }

    /**
     * Debit counterpart with seven entries. Each maps to the same screen type as the matching
     * credit entry, so both card kinds reach the same setting screens.
     */
    private val debitItemScreens = mutableMapOf<DebitItemType, CardEditSettingScreenType>().apply {
        put(DebitItemType.ORDER_PIN, CardEditSettingScreenType.ORDER_PIN)
        put(DebitItemType.VIEW_PIN, CardEditSettingScreenType.VIEW_PIN)
        put(DebitItemType.RANGE_OF_USE, CardEditSettingScreenType.RANGE_OF_USE)
        put(DebitItemType.SAFETY_LIMITS, CardEditSettingScreenType.SAFETY_LIMITS)
        put(DebitItemType.CONNECTED_ACCOUNT, CardEditSettingScreenType.CONNECTED_ACCOUNT)
        put(DebitItemType.CHANGE_PIN, CardEditSettingScreenType.CARD_CHANGE_PIN_CARD_INFO)
        put(DebitItemType.CARD_BLOCKING, CardEditSettingScreenType.CARD_CANCEL_OR_BLOCK)
    }

    override fun openCreditItem(
        type: CreditItemType,
        contractNr: String,
        mainCardId: String,
        productCode: String,
        subtitle: String,
        isPinOk: Boolean,
        cardNumber: String,
        isMainCard: Boolean
    ) {
        // An unmapped type falls through the ?.let, so no screen opens and nothing is reported.
        // cardNumber is passed on as pinRegistration.
        creditItemScreens[type]?.let { cardEditSettingScreenType ->
            openCardEditSetting(
                cardEditSettingScreenType = cardEditSettingScreenType,
                contractNr = contractNr,
                mainCardId = mainCardId,
                bankCardProductCode = productCode,
                cardSubtitle = subtitle,
                isPinOk = isPinOk,
                pinRegistration = cardNumber,
                isMainCard = isMainCard
            )
        }
    }

    override fun openDebitItem(
        type: DebitItemType,
        contractNr: String,
        mainCardId: String,
        productCode: String,
        subtitle: String,
        isPinOk: Boolean,
        cardNumber: String,
        isMainCard: Boolean
    ) {
        // Same lookup as openCreditItem but over the debit map; unmapped types open nothing.
        debitItemScreens[type]?.let { cardEditSettingScreenType ->
            openCardEditSetting(
                cardEditSettingScreenType = cardEditSettingScreenType,
                contractNr = contractNr,
                mainCardId = mainCardId,
                bankCardProductCode = productCode,
                cardSubtitle = subtitle,
                isPinOk = isPinOk,
                pinRegistration = cardNumber,
                isMainCard = isMainCard
            )
        }
    }

    /**
     * Can also be called directly with a screen type, without going through the item maps.
     */
    fun openCardEditSetting(
        cardEditSettingScreenType: CardEditSettingScreenType,
        contractNr: String,
        mainCardId: String,
        bankCardProductCode: String,
        cardSubtitle: String,
        isPinOk: Boolean,
        pinRegistration: String,
        isMainCard: Boolean
    ) {
        when (cardEditSettingScreenType) {

            // Only PIN change and cancel/block use the launcher variant that takes isMainCard and
            // a request code. For example, CARD_CANCEL_OR_BLOCK gets 1159 and
            // CARD_CHANGE_PIN_CARD_INFO gets 1101.
            CardEditSettingScreenType.CARD_CHANGE_PIN_CARD_INFO,
            CardEditSettingScreenType.CARD_CANCEL_OR_BLOCK -> {
                val requestCode =
                    if (cardEditSettingScreenType == CardEditSettingScreenType.CARD_CHANGE_PIN_CARD_INFO)
                        1101
                    else
                        1159

                bankCardEditSettingFlowLauncher.navigateToCardEditSetting(
                    router = baseRouter,
                    screenType = cardEditSettingScreenType,
                    parentScreenType = "CardDetailsPage",
                    contractNr = contractNr,
                    mainCardId = mainCardId,
                    bankCardProductCode = bankCardProductCode,
                    cardSubtitle = cardSubtitle,
                    isPinOk = isPinOk,
                    pinRegistration = pinRegistration,
                    isMainCard = isMainCard,
                    requestCode = requestCode
                )
            }
            else -> {
                // All other screens use the basic call, which receives neither isMainCard nor a
                // request code, so isMainCard is dropped for them. For example, DUE_DATE from a
                // credit item ends up here.
                bankCardEditSettingFlowLauncher.navigateToCardEditSettingBasic(
                    router = baseRouter,
                    screenType = cardEditSettingScreenType,
                    parentScreenType = "CardDetailsPage",
                    contractNr = contractNr,
                    mainCardId = mainCardId,
                    bankCardProductCode = bankCardProductCode,
                    cardSubtitle = cardSubtitle,
                    isPinOk = isPinOk,
                    pinRegistration = pinRegistration,
                )
            }
        }
    }

    /**
     * Each remaining action hands baseRouter to its own launcher, so the new flow starts through
     * the same router.
     */
    override fun openOwnTransfer(cardContractNr: String) {
        ownTransferLauncher.navigateTo(baseRouter, cardContractNr)
    }

    override fun openNewPayment(payment: UnconfirmedPayment) {
        newPaymentFlowLauncher.launch(baseRouter, payment)
    }

    override fun openAccountTransactions(accountId: String) {
        bankAccountTransactionsFlowLauncher.launch(baseRouter, accountId)
    }

    override fun openMobileBonus() {
        mobileBonusLauncher.launch(baseRouter)
    }

    /**
     * Goes back through the shared router directly rather than through any launcher.
     */
    override fun navigateBack() {
        baseRouter.back()
    }
}
