package unnamed

import fi.daldedor.bank.entity.card.BlockCode
import fi.daldedor.util.Money
import javax.inject.Inject

/**
 * Maps card product details into debit card details for display.
 */
class CardDetailsMapper @Inject constructor(
    private val cardHolderMapper: CardHolderMapper
) : Converter4 {
    override fun convert(from: CardProductDetails): DebitCardDetails {
        // A missing cardInfo throws IllegalArgumentException; every other absent field falls back
        // to an empty string, zero money or false.
        return (from.cardInfo ?: throw IllegalArgumentException()).run {
            // Owner info is the first mapped card holder whose isOwner is false, or null when
            // there are no holders or all are owners.
            DebitCardDetails(
                bankCode = contractNumber ?: String.empty(),
                productCode = productCode ?: String.empty(),
                pinReOrderOk = pinReorderOK,
                cardNumber = cardNumber ?: String.empty(),
                verifyByVisa = verifyByVisa,
                accountNumber = accountNumber ?: String.empty(),
                cardStatus = cardStatus ?: String.empty(),
                expirationDate = expirationDate ?: String.empty(),
                authorizationRegionId = authorizationRegionId,
                modifyRegions = modifyRegions,
                sGroupId = sGroupId ?: String.empty(),
                modifyLimits = modifyLimits,
                withdrawLimit = withdrawLimit ?: Money.zero(),
                ecommerceLimit = ecommerceLimit ?: Money.zero(),
                purchaseLimit = purchaseLimit ?: Money.zero(),
                ownerInfo = cardHolders?.map(cardHolderMapper::transform)?.firstOrNull { !it.isOwner },
                reserved = reserved ?: Money.zero(),
                isBlocked = from.cardInfo?.blocked ?: false,
                blockCode = BlockCode.fromRawValue(from.cardInfo?.blockCode),
                isPinViewable = pinViewable ?: false,
                productType = from.cardInfo?.productType,
                isAllowed = from.cardInfo?.usable ?: false,
                isPinSelectionAllowed = from.cardInfo?.pinSelectionAllowed ?: false
            )
        }
    }
}
