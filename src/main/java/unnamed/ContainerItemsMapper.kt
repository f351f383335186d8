package unnamed

import fi.daldedor.sok.entity.home.Container
import javax.inject.Inject

internal class ContainerItemsMapper @Inject constructor (
): ItemsMapper {

	/**
	 * Output keeps the order of configuration.containers, one item per container, so duplicates
	 * repeat items.
	 */
	override fun map(viewModel: ViewModelState, configuration: ItemsConfiguration): List<ListItem> =
		configuration.containers.map {
			// The when has no else branch, so a new Container value must get its own case here.
			when (it) {
				Container.YOUR_BENEFITS -> ListItem.YourBenefits(viewModel.benefits())
				// Topical content is built from benefits(), the same data as YOUR_BENEFITS.
				Container.TOPICAL_CONTENT -> ListItem.TopicalContent(viewModel.benefits())
				Container.BRANDS -> ListItem.Brands(viewModel.brands())
				Container.BONUS_CTA -> ListItem.BonusCta(viewModel.bonusCta())
				Container.FAVORITE_POBS -> ListItem.FavoritePobs(viewModel.favoritePobs())
				Container.CONTEXTUAL_DIALOG -> ListItem.ContextualDialog(viewModel.contextualDialog())
				Container.SCARD_BARCODE -> ListItem.BarcodeItem(viewModel.scardBarcode())
				Container.POB_SEARCH_CTA -> ListItem.PobSearchCta(viewModel.pobSearchCta())
			}
		}

}
