package unnamed

import javax.inject.Inject

/**
 * Built by SessionRepositoryFactory from a presenter and a completion listener.
 */
class SessionRepository2 @Inject constructor(
    private val context: BasePresenter,
    private val repository: CompletionListener
)
