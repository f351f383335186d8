package unnamed

import javax.inject.Inject

/**
 * An injectable service; InjectableServiceFactory builds a new one on each get.
 */
class InjectableService @Inject constructor()
