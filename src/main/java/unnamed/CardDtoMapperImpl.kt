package unnamed

import fi.daldedor.bank.entity.card.BlockCode
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.CardType
import javax.inject.Inject

class CardDtoMapperImpl @Inject constructor() : CardDtoMapper {

    // Missing texts become empty strings and missing flags false; an unknown type is UNKNOWN.
    override fun map(from: CardDetails): Card = Card(
        id = from.cardId ?: String.empty(),
        mainCardId = from.mainCardId ?: String.empty(),
        availableLimit = from.availableLimit,
        accountAvailableAmount = from.accountAvailableAmount,
        type = CardType.values().firstOrNull { it.name == from.type } ?: CardType.UNKNOWN,
        cardName = from.cardName ?: String.empty(),
        accountNumber = from.accountNr ?: String.empty(),
        cardNumber = from.cardNr ?: String.empty(),
        isMovableToAccount = from.movableToAccount ?: false,
        productCode = from.productCode ?: String.empty(),
        contractNr = from.contractNr ?: String.empty(),
        productType = from.cardType,
        usable = from.usable,
        isCredit = from.isCredit,
        pinSelected = from.pinSelected ?: false,
        waitingForPinSelection = from.waitingForPinSelection ?: false,
        pinSelectionMethod = from.pinSelectionMethod ?: String.empty(),
        isMoreThanOneCardholders = (from.cardHolders?.size ?: 0) > 1,
        debitCard = from.debitCard,
        creditCard = from.creditCard,
        changeInvoiceDueDateAllowed = from.changeInvoiceDueDateAllowed ?: false,
        pinViewable = from.pinViewable ?: false,
        cardStatus = from.cardStatus ?: String.empty(),
        blocked = from.blocked ?: false,
        cardBlockAvailable = from.cardBlockAvailable ?: false,
        blockCode = BlockCode.fromRawValue(from.blockCode),
        pinSelectionAllowed = from.pinSelectionAllowed ?: false
    )
}
