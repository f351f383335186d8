/*
 * Connects a queue of pending in-app messages to the Marketing Cloud SDK. A message is shown only
 * while a lifecycle host is registered as the queue's displayController. onUpdate registers a host
 * and observes its lifecycle. onPause clears the registration, and onResume tries to show the next
 * message.
 */
package fi.daldedor.marketing_cloud

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.salesforce.marketingcloud.MarketingCloudSdk
import javax.inject.Inject
import timber.log.Timber as AppLogger
import unnamed.LifecycleHost
import unnamed.MarketingCloudDisplayController
import unnamed.MarketingCloudService

class MarketingCloudDisplayControllerImpl
@Inject
constructor(
    marketingCloudService: MarketingCloudService
) : MarketingCloudDisplayController, DefaultLifecycleObserver {

    private val inAppMessageQueue = marketingCloudService.inAppMessageController()

    private fun showMessage2(sdk: MarketingCloudSdk) {
        inAppMessageQueue.peekPendingMessage()?.let {
            // Nothing here removes the message from the queue; it is passed to the SDK by id.
            sdk.inAppMessageManager.showMessage(it.id())
        }
    }

    override fun onUpdate(view: LifecycleHost) {
        AppLogger.i("Registering view for in-app messages.")
        inAppMessageQueue.displayController = view
        // Each call adds this observer again, tying onPause and onResume to that host.
        view.lifecycle.addObserver(this)
    }

    fun showNextInAppMessage() =
        if (inAppMessageQueue.displayController != null && inAppMessageQueue.hasPendingMessages()) {
            AppLogger.i("Showing in-app message.")
            // The SDK is delivered through a callback, so the queue is checked again inside
            // showMessage2 and may be empty by then.
            MarketingCloudSdk.requestSdk {
                showMessage2(it)
            }
        } else {
            AppLogger.i("No in-app messages to show from the queue.")
        }

    override fun onPause(owner: LifecycleOwner) {
        AppLogger.i("Removing view for in-app messages.")
        // With no displayController, showNextInAppMessage only logs and shows nothing.
        inAppMessageQueue.displayController = null
    }

    override fun onResume(owner: LifecycleOwner) {
        AppLogger.i("Handling resuming view for in-app message.")
        inAppMessageQueue.displayController?.apply {
            // A message is shown only when a host is still registered and reports isActive.
            if (this.isActive) {
                showNextInAppMessage()
            }
        }
    }
}
