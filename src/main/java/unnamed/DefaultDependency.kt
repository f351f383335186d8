package unnamed

import javax.inject.Inject

/**
 * The default dependency; DefaultDependencyFactory builds it, NullProviders gives none.
 */
class DefaultDependency @Inject constructor()
