/*
 * On dismiss, forwards to the SEARCH screen type by its string name, without animation and with a
 * null extra.
 */
package unnamed

import fi.daldedor.sok.pob.search.activity.PobsSearchScreenType
import javax.inject.Inject

internal class SearchScreenNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : CompletionListener {
    override fun dismiss() {
        baseRouter.forwardWithoutAnimation(PobsSearchScreenType.SEARCH.toString(), null)
    }

}
