package unnamed

import javax.inject.Inject

/**
 * An injectable without dependencies; SimpleInjectableFactory builds it.
 */
class SimpleInjectable @Inject constructor()
