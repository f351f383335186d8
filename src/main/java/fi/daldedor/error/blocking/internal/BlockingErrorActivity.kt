/*
 * Shows a blocking error screen whose title, description and footer button label come from Content
 * supplied by the presenter. setupView casts the application to UtilsComponentHolder and
 * AnalyticsComponentHolder to build the component, so the application must implement both. The
 * error type is read back from the intent bundle under the key that createArgs writes. Back
 * presses and finishFlow are no-ops, so this activity itself offers no way to leave the screen.
 */
package fi.daldedor.error.blocking.internal

import android.os.Build
import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.error.blocking.R
import javax.inject.Inject
import unnamed.ActivityBlockingErrorBinding
import unnamed.ActivityRoute
import unnamed.AnalyticsComponentHolder
import unnamed.BlockingErrorComponent
import unnamed.BlockingErrorPresenter
import unnamed.BlockingErrorView
import unnamed.CommonButtonData
import unnamed.ExitFlowHost
import unnamed.FlowModule3
import unnamed.UtilsComponentHolder
import unnamed.putExitFlow
import unnamed.putValue
import unnamed.viewBinding

internal class BlockingErrorActivity : RxBaseActivity(), BlockingErrorView, ExitFlowHost, ToastHost {
    private val binding by viewBinding(ActivityBlockingErrorBinding::inflate)
    /**
     * One instance is shared: setupView hands it to FlowModule3 and onCreate attaches it to the
     * footer button view.
     */
    private val buttonPresenter = CommonFixedFooterButtonPresenter()

    @Inject
    lateinit var presenter: BlockingErrorPresenter

    override fun setupView() {
        BlockingErrorComponent.builder()
            .setPresenterModule((application as UtilsComponentHolder).navigation)
            .setAppDependencies((application as AnalyticsComponentHolder).navigation2)
            .setErrorModule(FlowModule3(this, this, buttonPresenter))
            .build()
            .showError(this)
    }

    override fun finishFlow() = Unit

    override val toastView: View
        get() = binding.toast

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity)
        // Sets the toolbar as the action bar and offsets it by the status bar height before the
        // footer button is bound.
        with(binding) {
            setSupportActionBar(toolBar)
            toolBar.setTopMarginEqualsStatusBar()
            buttonPresenter.attachView(footerButton)
        }
    }

    /**
     * API 33+ uses the typed getParcelable overload. Older versions use the deprecated one with a
     * safe cast. Both give null when KEY_TYPE is absent.
     */
    override val type: BlockingErrorType?
        get() {
            val parcelable = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    getBundle().getParcelable(KEY_TYPE, BlockingErrorType::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION") (getBundle().getParcelable<BlockingErrorType>(KEY_TYPE) as? BlockingErrorType)
                }
            }
            return parcelable
        }

    override fun onUserInteraction() = Unit

    /**
     * Ignored so the back button cannot dismiss the error.
     */
    override fun onBackPressed() = Unit

    override fun showContent(content: Content) {
        with(binding) {
            screenDescription.text = content.message
            screenTitle.text = content.title
            footerButton.updateData(CommonButtonData(content.buttonName, Style.LIGHT))
        }
    }

    companion object {
        private const val KEY_TYPE = "TYPE"

        /**
         * The exit flow is written only when it is non-null. The error type is always stored under
         * KEY_TYPE.
         */
        fun createArgs(errorType: BlockingErrorType, exitFlow: ActivityRoute?): Bundle = Bundle().apply {
            putValue(KEY_TYPE, errorType)
            exitFlow?.let { putExitFlow(it) }
        }

    }
}
