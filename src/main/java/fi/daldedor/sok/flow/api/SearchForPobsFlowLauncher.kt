/*
 * Starts a flow through a router, either on its default tab or on a chosen SelectedTab.
 */
package fi.daldedor.sok.flow.api

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface SearchForPobsFlowLauncher {

    fun launch(router: BaseFlowRouter)

    fun launchWithTab(router: BaseFlowRouter, tab: SelectedTab)

    enum class SelectedTab {
        FIM,
        ASIAKAS,
    }
}
