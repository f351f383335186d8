package unnamed

import javax.inject.Inject

/**
 * A presenter over the string resolver; PresenterFactory12 builds it.
 */
class ResourcePresenter @Inject constructor(
    private val stringResolver: StringResolver
)
