package unnamed

import fi.daldedor.util.Money
import fi.daldedor.util.Month
import javax.inject.Inject

/**
 * Maps card product details into credit card details: the card's own fields as the card details
 * mapper reads them, then the credit account's terms, free months and reservations and the
 * invoice's payment details. Absent credit and invoice values fall back to zero, empty or false.
 */
class CreditCardDetailsMapperImpl @Inject constructor(
    private val cardDetailsMapper: CardDetailsMapper,
    private val reservationMapper: ReservationMapper
) : FlowConverter {

    override fun convert(from: CardProductDetails): CreditCardDetails {
        val card = cardDetailsMapper.convert(from)
        val cardInfo = from.cardInfo ?: throw IllegalArgumentException()
        val credit = from.creditInfo
        val invoice = from.invoiceInfo
        return CreditCardDetails(
            contractNumber = card.contractNumber,
            productCode = card.productCode,
            pinReorderOK = card.pinReorderOK,
            cardNumber = card.cardNumber,
            verifyByVisa = card.verifyByVisa,
            accountNumber = card.accountNumber,
            cardStatus = card.cardStatus,
            expirationDate = card.expirationDate,
            authorizationRegionId = card.authorizationRegionId,
            modifyRegions = card.modifyRegions,
            sGroupID = card.sGroupID,
            withdrawLimit = card.withdrawLimit,
            ecommerceLimit = card.ecommerceLimit,
            purchaseLimit = card.purchaseLimit,
            modifyLimits = card.modifyLimits,
            blocked = card.blocked,
            blockCode = card.blockCode,
            isMoreThanOneCardholders = (cardInfo.cardHolders?.size ?: 0) > 1,
            interestRate = credit?.interestRate ?: 0.0,
            dueDateInMonth = credit?.dueDateInMonth ?: 0,
            minPaymentPercent = credit?.minPaymentPercent ?: 0.0,
            freeMonths = credit?.freeMonths.orEmpty().mapNotNull { Month.fromNumber(it) },
            movableToAccount = credit?.movableToAccount ?: cardInfo.movableToAccount ?: false,
            reservations = credit?.reservations.orEmpty().map { reservationMapper.map(it) },
            usedLimit = cardInfo.usedLimit ?: Money.zero(),
            availableLimit = cardInfo.availableLimit ?: Money.zero(),
            reserved = card.reserved,
            totalLimit = cardInfo.totalLimit ?: credit?.totalLimit ?: Money.zero(),
            debitCardNumber = cardInfo.debitCardNr ?: String.empty(),
            parallelCardHolder = card.parallelCardHolder,
            invoiceMinimumAmount = invoice?.minimumAmount,
            invoiceRecipientIban = invoice?.recipientsAccount ?: String.empty(),
            invoiceRecipientName = invoice?.recipientsName ?: String.empty(),
            invoiceReferenceNumber = invoice?.referenceNumber ?: String.empty(),
            pinViewable = card.pinViewable,
            productType = card.productType,
            usable = card.usable,
            changeInvoiceDueDateAllowed = cardInfo.changeInvoiceDueDateAllowed ?: false,
            pinSelectionAllowed = card.pinSelectionAllowed
        )
    }
}
