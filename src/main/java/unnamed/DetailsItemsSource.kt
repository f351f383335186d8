/*
 * Builds card detail list items from the details, the provisioning status and the card-blocking
 * flag.
 */
package unnamed

import fi.daldedor.bank.card.details.ProvisioningStatus

interface DetailsItemsSource<T : CommonCardDetails> {

    fun createItems(cardDetails: T, provisioningStatus: ProvisioningStatus, isCardBlockingFeatureEnabled: Boolean): List<ListItem>
}
