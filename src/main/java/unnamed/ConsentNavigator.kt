/*
 * Handles navigation for the consent screen. navigate() calls the given navigation's own
 * navigateBack, while close() backs out through the injected FlowRouter.
 */
package unnamed

import fi.daldedor.ui.screens.consent.navigation.Navigation
import javax.inject.Inject

internal class ConsentNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : ConsentScreenView {

    override fun navigate(navigation: Navigation) {
        navigation.navigateBack()
    }

    override fun close() {
        baseRouter.goBack()
    }
}
