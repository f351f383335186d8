/*
 * Turns the configured list of home containers into screen items, one item per container and in
 * the same order. Each item is filled from the matching view model accessor.
 */
package unnamed

import fi.daldedor.sok.entity.home.Container
import fi.daldedor.sok.homerenewed.items.ItemType
import javax.inject.Inject

internal class ContainerItemsMapper @Inject constructor (
): ItemsMapper {

	override fun map(viewModel: ViewModelState, configuration: ItemsConfiguration): List<ItemType> =
		configuration.containers.map {
			// The when is used as a value with no else, so every Container value needs a branch
			// here. Duplicate containers in the configuration give duplicate items.
			when (it) {
				Container.YOUR_BENEFITS -> ItemType.MyBenefits(viewModel.benefits())
				Container.TOPICAL_CONTENT -> ItemType.TopicalContent(viewModel.benefits())
				Container.BRANDS -> ItemType.Brands(viewModel.brands())
				Container.BONUS_CTA -> ItemType.BonusCta(viewModel.bonusCta())
				Container.FAVORITE_POBS -> ItemType.FavoritePobs(viewModel.favoritePobs())
				Container.CONTEXTUAL_DIALOG -> ItemType.ContextDialog(viewModel.contextualDialog())
				Container.SCARD_BARCODE -> ItemType.ScardBarcode(viewModel.scardBarcode())
				Container.POB_SEARCH_CTA -> ItemType.PobSearch(viewModel.pobSearchCta())
			}
		}

}
