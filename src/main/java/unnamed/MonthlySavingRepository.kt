package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

/**
 * The monthly saving screen's router (InvestmentsComponents): starting a plan launches the complex
 * or the simple fund flow for the chosen portfolio, entering opens the messages, and leaving
 * finishes the flow.
 */
class MonthlySavingRepository @Inject constructor(
    private val router: FlowRouter,
    private val simpleFundFlowLauncher: FlowNavigator,
    private val complexFundFlowLauncher: FlowNavigator4,
    private val messagesLauncher: MessagesLauncher
) : CardEventListener {

    override fun onAttach(launchParameters: InvestmentLaunchParameters, reference: Item2.Existing, pathToItem: List<String>) {
        complexFundFlowLauncher.navigate(router, launchParameters, reference.id, reference.name)
    }

    override fun onDetach(launchParameters: InvestmentLaunchParameters, reference: Item2.Existing, pathToItem: List<String>) {
        simpleFundFlowLauncher.navigate(router, launchParameters, reference.id, reference.name, pathToItem)
    }

    override fun onEnter() {
        messagesLauncher.launch(router, MessagesLauncher.EntryPoint.Home)
    }

    override fun onLeave() {
        router.finish()
    }
}
