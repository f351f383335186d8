package unnamed

import javax.inject.Inject

/**
 * One row: the holder's name with the card's number.
 */
class CardMapper2Impl @Inject constructor() : CardMapper2 {

    override fun map(from: CardHolder): List<ListItem> =
        listOf(OneLineItemAdapterItemImpl(title = from.name, value = from.number))
}
