/*
 * On refresh, hands the injected overlay router to the launcher's handleEvent, and does nothing
 * else.
 */
package unnamed

import javax.inject.Inject

class EreceiptInfoNavigator @Inject constructor(
    val baseOverlayRouter:  OverlayNavigator,
    val ereceiptInfoLauncher: EventHandler
):Refreshable16{
    override fun refresh() {
        ereceiptInfoLauncher.handleEvent(baseOverlayRouter)
    }
}
