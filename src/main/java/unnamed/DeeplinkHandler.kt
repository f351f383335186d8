/*
 * Contract for checking whether a deep link destination can be handled, and for handling it with a
 * card, returning a Boolean.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card

interface DeeplinkHandler {
    fun canHandle(deeplink: DeepLinkDestination): Boolean
    fun handleWithCard(deeplink: DeepLinkDestination, card: Card): Boolean
}
