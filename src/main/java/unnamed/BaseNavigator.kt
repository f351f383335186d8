/*
 * Navigator marker type that only inherits LifecycleCallbacks3, adding no members of its own.
 */
package unnamed

interface BaseNavigator : LifecycleCallbacks3
