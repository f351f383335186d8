package unnamed

import fi.daldedor.bank.entity.card.Card
import javax.inject.Inject

/**
 * The card screens' deep link handler (CardListModule binds it as DeeplinkHandler). Which deep links
 * lead to which card screen is in no file, and no screen calls it.
 */
class CardDeepLinkUtil @Inject constructor() : DeeplinkHandler {

    override fun canHandle(deeplink: DeepLinkDestination): Boolean =
        throw IllegalStateException("CardDeepLinkUtil.canHandle waits on the card deep links' routes, in no file")

    override fun handleWithCard(deeplink: DeepLinkDestination, card: Card): Boolean =
        throw IllegalStateException("CardDeepLinkUtil.handleWithCard waits on the card deep links' routes, in no file")
}
