/*
 * Adds startup router and startup state access to router and result providers.
 */
package unnamed

interface MixedCallbacks :
    RouterProvider,
    ResultProvider3 {
    fun startupRouter(): StartupRouter
    fun startupState(): StartupState
}
