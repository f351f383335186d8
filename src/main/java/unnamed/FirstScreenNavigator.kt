/*
 * On refresh, sends the router to the configured first screen type if that type is one of four
 * accepted values.
 */
package unnamed

import javax.inject.Inject

class FirstScreenNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val firstScreenType: String?
) : RefreshableScreen {
    override fun refresh() {
        // A null type returns without navigating.
        val firstScreenType = firstScreenType ?: return
        when (firstScreenType) {
            "PAPERLESS_ONLY", "ARCHIVE_AND_PAPERLESS",
            "ARCHIVE_ONLY", "PAPERLESS_ONLY_RENEWED",
            ->
                baseRouter.navigateTo(firstScreenType)
            else -> return
        }
    }
}
