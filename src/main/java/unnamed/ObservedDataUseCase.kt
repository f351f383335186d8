package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * The tag's stream use case that UseCaseModule7 binds as TagFlowProvider: a tag's cached card response from the
 * tag repository, read on the IO dispatcher, as a state stream that starts as loading.
 */
class ObservedDataUseCase @Inject constructor(
    private val tags: TagRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : TagFlowProvider {

    override fun invoke(tag: String): StateFlow<CachedCardResponse<CardResponse>> =
        tags.observe(tag)
            .flowOn(ioDispatcher)
            .stateIn(CoroutineScope(ioDispatcher), SharingStarted.WhileSubscribed(), CachedCardResponse.loading())
}
