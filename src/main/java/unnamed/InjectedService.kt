package unnamed

import javax.inject.Inject

/**
 * An injected service; InjectedServiceFactory builds a new one on each get.
 */
class InjectedService @Inject constructor()
