package unnamed

import javax.inject.Inject

/**
 * The dependency SimpleDependencyFactory builds; nothing asks for it.
 */
class SimpleDependency @Inject constructor()
