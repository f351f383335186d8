package fi.daldedor.messages.flow.api

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface MessagesLauncher {
    fun launch(router: BaseFlowRouter, entryPoint: EntryPoint)
    /**
     * When setShowInbox is false, the flow is opened with the inbox hidden, matching the
     * HomeNoInbox entry point.
     */
    fun launchWithInboxFlag(router: BaseFlowRouter, entryPoint: EntryPoint, setShowInbox: Boolean)

    /**
     * Identifies which screen the messages flow is opened to.
     */
    enum class EntryPoint {
        /**
         * Opens the messages home page
         */
        Home,
        /**
         * Opens the messages home page without the inbox
         */
        HomeNoInbox,

        /**
         * Opens the call service screen
         */
        CallService
    }
}
