package unnamed

import android.content.Intent
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.loans.launcher.LoanType
import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment
import javax.inject.Inject

class LoansFrontPagePresenter
@Inject constructor(private val mainScreenFlowLauncher: MainScreenFlowLauncher,
                    private val kycBoundaryDescriptionProvider: KycCheckChain)
    : LoanFlowLauncher {

    // Runs the KYC boundary check for the loans front page. The description carries the
    // main-screen arguments for the loans home screen. SINGLE_TOP with CLEAR_TOP reuses an existing
    // main activity and clears whatever sits above it instead of stacking a new copy.
    override fun startLoanFlow(baseRouter: BaseFlowRouter, type: LoanType?) {
        baseRouter.startFlowWith(kycBoundaryDescriptionProvider.check(
                KycBoundary(screenName = "LoansFrontPage"),
                next = ErrorDescription(
                        destination = mainScreenFlowLauncher.activityClass,
                        extras = mainScreenFlowLauncher.createMainArguments(
                                "LOANS_MAIN",
                                LoansHomeScreenFragment.createArguments(type)),
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)))
    }
}
