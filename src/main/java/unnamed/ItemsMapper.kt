/*
 * Declares mapping of a view model state and items configuration into ItemType items.
 */
package unnamed

import fi.daldedor.sok.homerenewed.items.ItemType

interface ItemsMapper {
  fun map(viewModel: ViewModelState, configuration: ItemsConfiguration): List<ItemType>
}
