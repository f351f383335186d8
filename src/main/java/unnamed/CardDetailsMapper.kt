package unnamed

import fi.daldedor.bank.entity.card.BlockCode
import fi.daldedor.util.Money
import javax.inject.Inject

/**
 * Maps card product details into debit card details for display.
 */
class CardDetailsMapper @Inject constructor() : Converter4 {
    override fun convert(from: CardProductDetails): DebitCardDetails {
        // A missing cardInfo throws IllegalArgumentException; every other absent field falls back
        // to an empty string, zero money or false.
        return (from.cardInfo ?: throw IllegalArgumentException()).run {
            // The parallel card holder is the first card holder whose isOwner is false, or null
            // when there are no holders or all are owners. The card info carries no Verified by
            // Visa flag (false); its member number is the S-Group id.
            DebitCardDetails(
                contractNumber = contractNr ?: String.empty(),
                productCode = productCode ?: String.empty(),
                pinReorderOK = pinReorderOk ?: false,
                cardNumber = cardNr ?: String.empty(),
                verifyByVisa = false,
                accountNumber = accountNr ?: String.empty(),
                cardStatus = cardStatus ?: String.empty(),
                expirationDate = expire ?: String.empty(),
                authorizationRegionId = authorizationRegionId?.toIntOrNull() ?: 0,
                modifyRegions = modifyRegions ?: false,
                sGroupID = memberNr ?: String.empty(),
                modifyLimits = modifyLimits ?: false,
                withdrawLimit = withDrawLimit ?: Money.zero(),
                ecommerceLimit = ecommerceLimit ?: Money.zero(),
                purchaseLimit = purchaseLimit ?: Money.zero(),
                parallelCardHolder = cardHolders?.firstOrNull { !it.isOwner },
                reserved = reserved?.let(::Money) ?: Money.zero(),
                blocked = from.cardInfo?.blocked ?: false,
                blockCode = BlockCode.fromRawValue(from.cardInfo?.blockCode),
                pinViewable = pinViewable ?: false,
                productType = from.cardInfo?.cardType,
                usable = from.cardInfo?.usable ?: false,
                pinSelectionAllowed = from.cardInfo?.pinSelectionAllowed ?: false
            )
        }
    }
}
