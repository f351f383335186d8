package unnamed

import fi.daldedor.bank.entity.card.transaction.CardDueDateType

data class CardDueDate(val type: CardDueDateType, val labelInFinnish: String?, val labelInSwedish: String?)
