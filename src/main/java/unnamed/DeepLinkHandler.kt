/*
 * Receives a deep link destination and its source, either of which may be null.
 */
package unnamed

import fi.daldedor.ui.screens.main.deep_link.DeepLinks

interface DeepLinkHandler {
    fun handleDeepLink(destination: DeepLinkDestination?, source: DeepLinks.DeepLinkSource?)
}
