package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.forgottenpin.R
import javax.inject.Inject

/**
 * The forgotten PIN's thank-you screen: its footer button hands the flow over to the login.
 */
class ResultData : RxBaseFragment(), SimpleFragmentView3 {
    @Inject
    lateinit var dependency: ThankYouPresenter

    private fun getScreenTag(): String = arguments?.getString(SCREEN_TAG) ?: String.emptyString()

    override fun getSession(): CommonProgressButtonData =
        CommonProgressButtonData(getString(R.string.fw_registration_done_button_label), getScreenTag())

    override fun toolbarState(): ToolBarData = ToolBarData()

    override fun setupComponent() {
        ResultDataComponent.builder()
            .configurableScreen((activity as ConfigurableScreenProvider).configurableScreen())
            .module(ThankYouModule2(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bank_activation_thank_you, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopMarginEqualsStatusBar()
    }

    companion object {
        private const val SCREEN_TAG = "SCREEN_TAG"

        fun newInstance(tag: String): ResultData = ResultData().apply {
            arguments = Bundle().withString(SCREEN_TAG, tag)
        }
    }
}
