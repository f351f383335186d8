package unnamed

import javax.inject.Inject

/**
 * Built by LocalStorageFactory from its injected dependencies.
 */
class LocalStorage @Inject constructor(
    private val flowRouter: FlowRouter
)
