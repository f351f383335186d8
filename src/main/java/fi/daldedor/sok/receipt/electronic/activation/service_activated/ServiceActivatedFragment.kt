/*
 * Shows the success screen after electronic receipts and/or paperless service are activated. It
 * picks the title, info text and paperless visibility from the activation type stored in the
 * fragment arguments. Callers build those arguments with createArguments, and the fragment reads
 * them back through activationType and screenTag; the same type also picks the analytics screen
 * name. Dependencies are injected in setupComponent by casting the host activity. The layout is
 * inflated with data binding in onCreateView, and its click handlers forward to presenter.
 * onViewCreated then adjusts the top margin and moves accessibility focus to the title.
 */
package fi.daldedor.sok.receipt.electronic.activation.service_activated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.ereceipt.ActivationType

import javax.inject.Inject

import unnamed.AccessibilityUtils
import unnamed.AppVersionChecker
import unnamed.ColorUtil
import unnamed.CommonProgressButtonData
import unnamed.FragmentEreceiptActivationActivatedBinding
import unnamed.ServiceActivatedInjector
import unnamed.ServiceActivatedView
import unnamed.ToolBarData
import unnamed.TwoStateListener
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.setFocusHighlightWithAction

import strings.I

class ServiceActivatedFragment : RxBaseFragment(), ServiceActivatedView {

    private lateinit var binding: FragmentEreceiptActivationActivatedBinding

    @Inject
    lateinit var navigator: AppVersionChecker

    /**
     * Read lazily once, after arguments are attached. When there are no arguments or no value for
     * the key, it falls back to String.emptyString().
     */
    private val screenTag by lazy {
        arguments?.getString(I.a(6761)) ?: String.emptyString()
    }

    @Inject
    lateinit var presenter: TwoStateListener

    /**
     * Throws ClassCastException if the host activity does not implement ServiceActivatedInjector.
     * Until this runs, navigator and presenter stay uninitialised.
     */
    override fun setupComponent() {
        (activity as ServiceActivatedInjector).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ereceipt_activation_activated,
                container,
                false,
            )

        // Without arguments, activationType is null and none of the binding variables are set, so
        // the layout keeps its defaults.
        when (activationType) {
            ActivationType.ARCHIVE_AND_PAPERLESS -> {
                binding.setTitleText(
                    resources.getString(R.string.sok_receipts_activatecreceipts_activated_title),
                )
                binding.setInfoText(
                    resources.getString(R.string.sok_receipts_activatecreceipts_activated_infotext),
                )
                // ARCHIVE_AND_PAPERLESS and PAPERLESS_ONLY show the paperless section, while
                // ARCHIVE_ONLY hides it.
                binding.setShowPaperless(true)
            }

            ActivationType.ARCHIVE_ONLY -> {
                binding.setTitleText(
                    resources.getString(R.string.sok_receipts_activatecreceipts_activated_title_only_ereceipt),
                )
                binding.setInfoText(
                    resources.getString(R.string.sok_receipts_activatecreceipts_activated_infotext_only_ereceipts),
                )
                binding.setShowPaperless(false)
            }

            ActivationType.PAPERLESS_ONLY -> {
                binding.setTitleText(
                    resources.getString(R.string.sok_receipts_activatecreceipts_activated_title_only_paperless),
                )
                binding.setInfoText(
                    resources.getString(R.string.sok_receipts_activatecreceipts_activated_infotext_newterms),
                )
                binding.setShowPaperless(true)
            }

            null -> {}
        }

        binding.instructionsItem.icon.setImageDrawable(
            ColorUtil.getDrawable(requireContext(), R.drawable.icon_open_external),
        )
        // Tapping the instructions item first calls presenter.onDisable and then passes the link
        // from R.string.how_to_update_scard_yt_link to goToWeb.
        binding.instructionsItem.root.setFocusHighlightWithAction {
            presenter.onDisable()
            goToWeb(
                getString(R.string.how_to_update_scard_yt_link),
            )
        }
        binding.actionItem.root.setFocusHighlightWithAction {
            presenter.onEnable()
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on binding, which onCreateView has already set by the time this runs.
        binding.topContainer.setTopMarginEqualsStatusBar()
        binding.title.addFocusHighlight()
        // Moves screen-reader focus to the title so the success message is announced first.
        AccessibilityUtils.sendAccessibilityFocusEvents(binding.title)
    }

    /**
     * Must stay in step with the when in onCreateView. A missing type yields an empty screen name.
     */
    override fun getAnalyticsScreenName() =
        when (activationType) {
            ActivationType.ARCHIVE_AND_PAPERLESS -> "eReceiptPaperlessActivationSuccess"
            ActivationType.ARCHIVE_ONLY -> "eReceiptActivationSuccess"
            ActivationType.PAPERLESS_ONLY -> "PaperlessActivationSuccess"
            null -> ""
        }

    override val activationType: ActivationType?
        get() {
            // Recomputed on every access, not cached. Example: arguments from
            // createArguments(ActivationType.ARCHIVE_ONLY, tag) hold "ARCHIVE_ONLY", which valueOf
            // maps back to the enum. A name that is not in the enum makes valueOf throw
            // IllegalArgumentException.
            val typeName =
                arguments?.getString(ARGUMENT_ACTIVATION_TYPE)
            return typeName?.let {
                ActivationType.valueOf(it)
            }
        }

    /**
     * The "ready" label is passed together with screenTag.
     */
    override fun getSuccessContent(): CommonProgressButtonData =
        CommonProgressButtonData(resources.getString(R.string.common_ready), screenTag)

    override fun getToolbarConfig() =
        ToolBarData(
            subtitle = String.emptyString(),
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.NONE,
        )

    companion object {
        fun newInstance(): ServiceActivatedFragment = ServiceActivatedFragment()

        const val ARGUMENT_ACTIVATION_TYPE = "ACTIVATION_TYPE"
        // Built from the same call that screenTag uses to read its value from the arguments.
        val ARGUMENT_SCREEN_TAG = I.a(6761)
        // Stores the enum by name so that activationType can restore it with valueOf. Renaming an
        // enum constant breaks arguments saved under the old name.
        fun createArguments(
            activationType: ActivationType,
            tag: String,
        ): Bundle =
            Bundle().apply {
                putString(ARGUMENT_ACTIVATION_TYPE, activationType.name)
                putString(ARGUMENT_SCREEN_TAG, tag)
            }
    }
}
