/*
 * Forwards back and close actions unchanged to the injected router.
 */
package unnamed

import javax.inject.Inject

class NavigationActions5 @Inject constructor(
    val router: FlowRouter
) : ConditionsRouter {

    override fun onBack() {
        router.goBack()
    }

    override fun onClose() {
        router.close()
    }
}
