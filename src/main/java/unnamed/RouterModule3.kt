/*
 * Provides a FlowNavigator6 by returning the given HerokuWebViewOpener unchanged, exposing it
 * under the interface type.
 */
package unnamed

internal class RouterModule3 {
    fun provideRouter(router: HerokuWebViewOpener): FlowNavigator6 {
        return router
    }
}
