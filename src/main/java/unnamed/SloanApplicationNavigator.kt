package unnamed

import android.content.Intent
import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationFragment
import javax.inject.Inject

/**
 * Opens a pending S-loan application's web page on the main screen, behind the KYC boundary, as
 * LoansFrontPagePresenter opens the loans front page.
 */
class SloanApplicationNavigator
@Inject constructor(private val mainScreenFlowLauncher: MainScreenFlowLauncher,
                    private val kycBoundaryDescriptionProvider: KycCheckChain)
    : UseCase6 {

    override fun launch(router: FlowRouter, application: ItemsResponse) {
        router.startFlowWith(kycBoundaryDescriptionProvider.check(
                KycBoundary(screenName = "LoansSloanWebViewApplication"),
                next = ErrorDescription(
                        destination = mainScreenFlowLauncher.activityClass,
                        extras = mainScreenFlowLauncher.createMainArguments(
                                "SLOAN_APPLICATION",
                                SloanApplicationFragment.createArguments(application)),
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)))
    }
}
