package fi.daldedor.frame.domain.usecase.targeted_content

import fi.daldedor.util.extensions.filterData
import javax.inject.Inject
import unnamed.AbstractLabel
import unnamed.ContinuationCircumplexCallback
import unnamed.DataStatus
import unnamed.FlowRestDataRepositoryFetchEmailsHeader
import unnamed.ItemListRepository
import unnamed.TargetedContent

/**
 * Use case for [TargetedContent].
 */
internal class GetTargetedCampaignContentUseCaseImpl @Inject constructor(
    private val repository: FlowRestDataRepositoryFetchEmailsHeader
) : ItemListRepository<TargetedContent, AbstractLabel> {

    /**
     * Emits the repository's targeted content filtered by filterData, with null passed for
     * selectArg0.
     */
    override fun fetchItems(params: AbstractLabel): ContinuationCircumplexCallback<DataStatus<List<TargetedContent>>> {
        // The predicate keeps only non-empty lists, so a load that returns no content is dropped
        // by filterData rather than shown as an empty list.
        return repository.fetchFlowHeaders(params = params, selectArg0 = null).filterData {
            it.isNotEmpty()
        }
    }
}
