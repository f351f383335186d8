package unnamed

/**
 * Builds the list items from the view model state and configuration.
 */
interface ItemsMapper {
  fun map(viewModel: ViewModelState, configuration: ItemsConfiguration): List<ListItem2>
}
