package unnamed

/**
 * The quick filters query under the name the places search's interactor uses.
 */
typealias PobQuickFilterUseCase = ObservableListQuery
