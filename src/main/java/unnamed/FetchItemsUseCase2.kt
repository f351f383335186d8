package unnamed

import javax.inject.Inject

class FetchItemsUseCase2 @Inject constructor(private val repo: WarrantyRepository3) : ListItemsUseCase {

    /**
     * Delegates straight to the repository, with no caching or mapping.
     */
    override fun execute(): jvd<DataStatus<List<Warranty>>> {
        return repo.fetchWarrantyList()
    }
}
