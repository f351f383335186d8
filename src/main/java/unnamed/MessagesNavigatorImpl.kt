/*
 * Turns messaging screen events into router navigation. Most methods push a tagged screen onto the
 * base router, often with arguments built by the target fragment's own helper. The two thread
 * screens differ only by screen type, NetBank or HelpDesk. One method closes the current screen,
 * one hands off to a document launcher, and one starts a web view flow for a result.
 */
package unnamed

import fi.daldedor.messages.compose.ComposeMessageFragment
import fi.daldedor.messages.thread.MessageThreadFragment
import fi.daldedor.messages.thread.MessageThreadScreenType
import fi.daldedor.messages.topic.MessageTopicFragment
import javax.inject.Inject

internal class MessagesNavigatorImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val herokuFlowInfoProvider: WebViewFlowFactory,
    private val documentFlowLauncher: TrackingNavigator
) : AnalyticsTracker2 {

    override fun trackStart() {
        baseRouter.forward("CATEGORY")
    }

    /**
     * Opens a thread as a NetBank conversation; trackTap opens the same "THREAD" tag with the
     * HelpDesk type instead.
     */
    override fun trackSelect(threadId: String) {
        baseRouter.forward(
            "THREAD",
            MessageThreadFragment.createArguments(threadId, MessageThreadScreenType.NetBank)
        )
    }

    override fun trackTap(threadId: String) {
        baseRouter.forward(
            "THREAD",
            MessageThreadFragment.createArguments(threadId, MessageThreadScreenType.HelpDesk)
        )
    }

    /**
     * Closes the current router screen instead of pushing a new one.
     */
    override fun trackDismiss() {
        baseRouter.close()
    }

    /**
     * Opens the compose screen, passing both the topic id and its display name as arguments.
     */
    override fun trackProperty(topicId: String, topicName: String) {
        baseRouter.forward(
            "NEW_MESSAGE",
            ComposeMessageFragment.buildArguments(topicId, topicName)
        )
    }

    /**
     * Note the argument order here: title comes before url, and the final flag is passed as false.
     */
    override fun trackError(title: String, url: String) {
        documentFlowLauncher.navigate(baseRouter, title, url, false)
    }

    override fun trackEvent(url: String, title: String, viewName: String) {
        // The payload is built from url, title and view name in that order.
        val herokuFlowPayload = herokuFlowInfoProvider.createWebViewFlow(url, title, viewName)

        // Starts the flow for a result, passing the fixed value 11.
        baseRouter.startFlowForResultWith(herokuFlowPayload, 11)
    }

    override fun trackScreen(categoryId: String) {
        baseRouter.forward("TOPIC", MessageTopicFragment.createArguments(categoryId))
    }

    override fun trackComplete() {
        baseRouter.forward("CALL_SERVICE")
    }

}
