package unnamed

import com.salesforce.marketingcloud.messages.iam.InAppMessage

/**
 * The in-app messages waiting for a view, and the view registered to show them.
 */
class InAppMessageQueue {
    var displayController: LifecycleHost? = null
    private val messages = ArrayDeque<InAppMessage>()

    fun peekPendingMessage(): InAppMessage? = messages.firstOrNull()

    fun hasPendingMessages(): Boolean = messages.isNotEmpty()
}
