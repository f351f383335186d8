/*
 * Starts the messages root flow for an entry point. When the inbox flag is false, animation extras
 * are added to the arguments.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.messages.root.MessagesRootActivity
import javax.inject.Inject

class MessagesLauncherImpl @Inject constructor() : MessagesLauncher {
    override fun launch(router: BaseFlowRouter, entryPoint: MessagesLauncher.EntryPoint) {
        // The plain launch always passes true, so its arguments carry no added animation extras.
        launchWithInboxFlag(router, entryPoint, true)
    }

    override fun launchWithInboxFlag(
        baseRouter: BaseFlowRouter,
        entryPoint: MessagesLauncher.EntryPoint,
        inboxFlag: Boolean
    ) {
        baseRouter.startFlow(
            MessagesRootActivity::class,
            params = if (inboxFlag) {
                MessagesRootActivity.createArguments(entryPoint)
            } else {
                // Only this branch wraps the arguments with RxBaseActivity.putAnimationExtras.
                RxBaseActivity.putAnimationExtras(MessagesRootActivity.createArguments(entryPoint))
            }
        )
    }
}
