package unnamed

import javax.inject.Inject

internal class ConfigurationRouter @Inject constructor(baseRouter: FlowRouter) :
    ActionCallback6 {
    private val router: FlowRouter = baseRouter

    override fun execute() {
        router.replace("CONFIGURATION")
    }
}
