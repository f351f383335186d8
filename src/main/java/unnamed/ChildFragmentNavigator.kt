/*
 * Forwards all ChildFragmentRouter calls to the injected router and, as ViewActions, navigates to
 * fixed destination keys on enter and exit.
 */
package unnamed

import javax.inject.Inject

class ChildFragmentNavigator @Inject constructor(
    private val baseChildFragmentRouter: ChildFragmentRouter
) : ChildFragmentRouter by baseChildFragmentRouter, ViewActions {

    override fun onEnter() {
        navigate("IBAN_RECIPIENT_NAME")
    }

    override fun onExit() {
        navigate("PAYMENT_TEMPLATES")
    }
}
