package unnamed

import javax.inject.Inject

/**
 * The bank front page's routes: its hero rows and deep links open the bank, investments, loans, Fim
 * and robo screens through the main screen's router; investments and e-salary pass their KYC
 * boundary first, as their own launchers do.
 */
class BankRouterImpl @Inject constructor(
    private val router: FlowRouter,
    private val investmentsFrontPageRouter: InvestmentsFrontPageRouter,
    private val eSalaryFlowRouter: ESalaryFlowRouter,
    private val roboProgressFlowLauncher: FlowRouterListener,
    private val roboSetupGoalFlowLauncher: SetupGoalFlowLauncher,
) : BankRouter {
    override fun openInvestments() {
        investmentsFrontPageRouter.route(router)
    }

    override fun openInvestmentsTeaser() {
        router.forward("INVESTMENTS_NON_INVESTING_USER")
    }

    override fun openFunds() {
        router.forward("FUND_CATALOG")
    }

    override fun openFim() {
        router.forward("FIM_HOME")
    }

    override fun openRobo() {
        roboProgressFlowLauncher.onRouterReady(router)
    }

    override fun openRoboActivation() {
        roboSetupGoalFlowLauncher.navigate(router)
    }

    override fun openDeactivatedItem() {
        router.forward("BANK_ACCOUNTS_LIST")
    }

    override fun openDismissedItem() {
        router.forward("BANK_CARD_LIST")
    }

    override fun openSelectedItem() {
        router.forward("LOANS_MAIN")
    }

    override fun openItemDetails() {
        eSalaryFlowRouter.route(router)
    }

    override fun openFocusedItem() {
        router.forward("BANK_EINVOICE")
    }
}
