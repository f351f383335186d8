package unnamed

import javax.inject.Inject

/**
 * What DependencyModule2 binds to SystemStatusProvider.
 */
class SystemStatusProviderImpl @Inject constructor() : SystemStatusProvider
