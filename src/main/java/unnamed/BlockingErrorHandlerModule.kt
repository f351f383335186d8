package unnamed

import javax.inject.Inject

/**
 * The registration flow launcher that FlowModule2 binds as AppDependency; the interface declares no members.
 */
class BlockingErrorHandlerModule @Inject constructor() : AppDependency
