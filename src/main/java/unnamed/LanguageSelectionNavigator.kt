/*
 * Action that forwards the flow router to "SELECT_LANGUAGE" with a null argument.
 */
package unnamed

import javax.inject.Inject

class LanguageSelectionNavigator @Inject constructor(
    val router: FlowRouter
) : VoidAction {
    override fun execute() {
        router.forward("SELECT_LANGUAGE", null)
    }
}
