/*
 * Shows two mutually exclusive activation choices, archive with paperless and archive only, and
 * reports the picked one to the presenter. The fragment injects itself through its host activity,
 * which must implement ActivationOptionsInjector. Each option's selection callback records the
 * chosen ActivationType, unchecks the other option and calls the matching presenter action. The
 * presenter can read the current choice back through getActivationType. The screen tag passed to
 * newInstance labels the progress button data.
 */
package fi.daldedor.sok.receipt.electronic.activation.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.ereceipt.ActivationType
import javax.inject.Inject
import unnamed.ActivationOptionsBinding
import unnamed.ActivationOptionsPresenter
import unnamed.ActivationOptionsInjector
import unnamed.ActivationOptionsView
import unnamed.CommonProgressButtonData
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.viewBindingDelegate
import unnamed.withString

@Suppress("DEPRECATION")
class ActivationOptionsFragment :
    RxBaseFragment(),
    ActivationOptionsView {

    companion object {
        private const val SCREEN_TAG = "SCREEN_TAG"

        /**
         * The tag goes into the arguments so that screenTag can read it back after the fragment is
         * recreated.
         */
        fun newInstance(screenTag: String): ActivationOptionsFragment =
            ActivationOptionsFragment().apply {
                arguments = Bundle().withString(SCREEN_TAG, screenTag)
            }
    }

    private val binding: ActivationOptionsBinding by viewBindingDelegate(ActivationOptionsBinding::bind)

    /**
     * Starts as ARCHIVE_AND_PAPERLESS, so the first updateSelection checks that option.
     */
    private var activationType: ActivationType = ActivationType.ARCHIVE_AND_PAPERLESS

    override fun getActivationType(): ActivationType = activationType

    @Inject
    lateinit var presenter: ActivationOptionsPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ereceipt_activation_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached first, then the stored type is shown on the option views.
        setupSelectionListeners()
        updateSelection()
        binding.contentLayout.setTopMarginEqualsStatusBarAndToolbar()
        binding.textHeader.addFocusHighlight()
    }

    override fun setupComponent() {
        (activity as ActivationOptionsInjector).inject(this)
    }

    override val screenName: String get() = "eReceiptsActivation"

    override fun getToolBarData(): ToolBarData = ToolBarData(
        title = String.emptyString(),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    override fun getSession(): CommonProgressButtonData = CommonProgressButtonData(
        resources.getString(R.string.common_next),
        screenTag
    )

    private fun updateSelection() {
        // Any other ActivationType leaves both options as they are.
        when (activationType) {
            ActivationType.ARCHIVE_AND_PAPERLESS -> binding.archiveAndPaperlessOption.checked = true
            ActivationType.ARCHIVE_ONLY -> binding.archiveOnlyOption.checked = true
            else -> {}
        }
    }

    private fun setupSelectionListeners() {
        // Only a check acts. An uncheck, including the one this callback makes on the other
        // option, is ignored, so the two callbacks do not trigger each other again.
        binding.archiveAndPaperlessOption.selectionCallback = { isChecked ->
            if (isChecked) {
                activationType = ActivationType.ARCHIVE_AND_PAPERLESS
                binding.archiveOnlyOption.checked = false
                presenter.activateArchiveAndPaperless()
            }
        }
        binding.archiveOnlyOption.selectionCallback = { isChecked ->
            if (isChecked) {
                activationType = ActivationType.ARCHIVE_ONLY
                binding.archiveAndPaperlessOption.checked = false
                presenter.activateArchiveOnly()
            }
        }
    }

    /**
     * Empty when there are no arguments or no tag was stored.
     */
    private val screenTag: String
        get() = arguments?.getString(SCREEN_TAG) ?: String.emptyString()
}
