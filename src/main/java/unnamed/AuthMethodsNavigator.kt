/*
 * Implements AuthMethodsNavigation by forwarding the router to the AUTH_METHODS key.
 */
package unnamed

import javax.inject.Inject

class AuthMethodsNavigator @Inject constructor(
    private val router: FlowRouter
) : AuthMethodsNavigation {
    override fun navigateToAuthMethods() {
        router.forward("AUTH_METHODS")
    }
}
