package unnamed

import javax.inject.Inject

/**
 * A screen binder; ScreenBinderFactory builds a new one on each get.
 */
class ScreenBinder @Inject constructor()
