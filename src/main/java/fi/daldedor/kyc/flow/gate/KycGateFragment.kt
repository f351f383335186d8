/*
 * Implements the screen that gates entry to the KYC flow, acting as the view for KycGatePresenter.
 * The host activity must implement KycGateHandler, which receives this fragment in setupComponent.
 * The presenter then drives the UI through render, the loading toggles and the error message.
 * Button presses and flow results from other screens are forwarded back to the presenter. Two
 * boolean flags passed as arguments by createArguments are read back through the view properties
 * for the presenter to branch on.
 */
package fi.daldedor.kyc.flow.gate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import strings.StringTable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.kyc.R
import unnamed.AppVersionChecker
import unnamed.CommonButtonData
import unnamed.KycGateBinding
import unnamed.KycGateHandler
import unnamed.KycGatePresenter
import unnamed.ToolBarData
import unnamed.setVisible
import unnamed.showMessage
import unnamed.viewBindingDelegate
import javax.inject.Inject

class KycGateFragment : RxBaseFragment(), KycGateView {
    @Inject
    lateinit var presenter: KycGatePresenter

    @Inject
    lateinit var flowRouter: AppVersionChecker

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()
    private val binding by viewBindingDelegate(KycGateBinding::bind)

    override val shouldSkipToQuestionnaire: Boolean
        get() {
            // If the fragment has no arguments bundle, this falls back to false. A missing key
            // inside an existing bundle also yields false from getBoolean.
            return arguments?.getBoolean(FROM_SIGN_UP_KEY) ?: false
        }

    override val screenName: String
        get() = "KycGate"

    override val isFromMyInformation: Boolean
        get() {
            // The key here is the same string-table entry that createArguments writes under, so
            // both must keep using the same lookup.
            return arguments?.getBoolean(FROM_MY_INFORMATION_KEY) ?: false
        }

    override fun render(data: KycGateView.KycStatusResult) {
        // Both outcomes release the loading handler. A failure leaves the previously shown text
        // untouched.
        when (data) {
            is KycGateView.KycStatusResult.Data -> {
                loadingAnimationHandler.release()
                binding.title.text = data.title
                binding.description.text = data.description
                binding.link.text = data.link
                // The split button and its fade overlay always share one visibility flag, so they
                // appear and disappear together.
                binding.splitButton.setVisible(data.isSplitButtonVisible)
                binding.splitButtonFade.setVisible(data.isSplitButtonVisible)
            }

            is KycGateView.KycStatusResult.KycStatusFailure -> {
                loadingAnimationHandler.release()
            }
        }
    }

    /**
     * The cast throws if the hosting activity does not implement KycGateHandler or the fragment is
     * detached.
     */
    override fun setupComponent() {
        (activity as KycGateHandler).handleKycGate(this)
    }

    override fun showError() {
        showMessage(context?.getString(R.string.common_error_description))
    }

    override fun getStartButtonModel(): CommonButtonData {
        return CommonButtonData(
            getString(R.string.common_startkyc),
            Style.DARK,
            true
        )
    }

    /**
     * Spinner and content visibility are always set opposite each other, so only one of them is
     * shown at a time.
     */
    override fun showLoading() {
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.loadingAnimation.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun showStartButtonLoading() {
        binding.splitButton.leftButtonLoading = true
    }

    override fun hideStartButtonLoading() {
        binding.splitButton.leftButtonLoading = false
    }

    override fun navigateBack() {
        activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kyc_fragment_gate, container, false)
    }

    override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, data: Bundle?) {
        // Only request codes 104 and 105 are handled. For 104, any result other than OK or CANCEL
        // is ignored.
        when (requestCode) {
            104 -> {
                when (result) {
                    BaseFlowRouter.Result.OK -> {
                        presenter.onDestroy()
                    }

                    BaseFlowRouter.Result.CANCEL -> {
                        presenter.onClear()
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }

            105 -> {
                presenter.onStop()
            }

            else -> {
                // Do nothing
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner and content views are handed to the loading handler here, before any later
        // render can call release.
        loadingAnimationHandler.setSpinnerView(binding.loadingAnimation)
        loadingAnimationHandler.setView(binding.contentLayout)
        binding.splitButton.setOnLeftPressedListener {
            presenter.onStart()
        }
        binding.splitButton.setOnRightPressedListener {
            presenter.onRetry()
        }
        // The link starts hidden. render later sets its text but never changes its visibility.
        binding.link.visibility = View.GONE
        // Pads the spinner by the status bar height so it is not drawn under the status bar.
        binding.loadingAnimation.setTopPaddingEqualsStatusBar()
    }

    /**
     * The toolbar has no left button, an interrupt button on the right and the default grey
     * background.
     */
    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT,
            bgColor = R.color.sdsColorBackgroundDefaultGrey
        )

    companion object {
        private val FROM_MY_INFORMATION_KEY = StringTable.lookup(7737)
        private const val FROM_SIGN_UP_KEY = "SKIP_TO_QUESTIONNAIRE"

        fun createArguments(
            isFromMyInformation: Boolean = false,
            skipToQuestionnaire: Boolean = false
        ): Bundle {
            return Bundle().apply {
                // This writes under the same lookup that FROM_MY_INFORMATION_KEY holds, so
                // isFromMyInformation reads this value back.
                putBoolean(StringTable.lookup(7737), isFromMyInformation)
                putBoolean(FROM_SIGN_UP_KEY, skipToQuestionnaire)
            }
        }
    }
}
