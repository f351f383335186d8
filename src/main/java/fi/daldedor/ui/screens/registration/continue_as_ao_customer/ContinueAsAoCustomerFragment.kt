/*
 * Builds the screen with an interrupt link and supplies the toolbar and progress-button data that
 * its view model reads. newInstance puts the tag in the arguments, setupComponent injects the view
 * model through the host activity, and onViewCreated attaches the view model's lifecycle observer
 * and wires the interrupt link to release. getButtonData reads the tag back from the arguments
 * when title is empty.
 */
package fi.daldedor.ui.screens.registration.continue_as_ao_customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.databinding.FragmentContinueAsAoCustomerBinding
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.BaseScreenView2 as BaseScreenView
import unnamed.CommonProgressButtonData
import unnamed.ContinueAsAoCustomerInjector
import unnamed.ContinueAsAoCustomerViewModel
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

class ContinueAsAoCustomerFragment : RxBaseFragment(), BaseScreenView {

    companion object {
        /**
         * Use this rather than the bare constructor so the tag reaches the arguments that
         * getButtonData reads.
         */
        fun newInstance(tag: String): ContinueAsAoCustomerFragment {
            return ContinueAsAoCustomerFragment().apply {
                arguments = createArguments(tag)
            }
        }

        // region Internal
        private const val TAG_KEY = "TAG_KEY"

        /**
         * The tag is stored under TAG_KEY and read back as the button's screen tag.
         */
        fun createArguments(tag: String) =
            Bundle().apply {
                putString(TAG_KEY, tag)
            }
        // endregion
    }

    @Inject
    lateinit var viewModel: ContinueAsAoCustomerViewModel

    /**
     * Takes precedence over the argument tag as the button's screen tag while it is non-empty.
     */
    var title: String = String.emptyString()

    private val viewBinding by viewBindingDelegate(FragmentContinueAsAoCustomerBinding::bind)

    /**
     * The host activity must implement ContinueAsAoCustomerInjector, or the cast throws; viewModel
     * is only usable after this injection.
     */
    override fun setupComponent() {
        (activity as ContinueAsAoCustomerInjector).injectContinueAsAoCustomer(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_continue_as_ao_customer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle rather than the fragment, so the observer's start, resume and
        // pause callbacks follow the view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)
        with(viewBinding) {
            // The click is debounced, so rapid taps do not call release several times.
            interruptLink.setOnDebouncedClickAction {
                viewModel.release()
            }
            contentView.setTopMarginEqualsStatusBarAndToolbar()
        }
    }

    override fun getToolBarData(): ToolBarData {
        return ToolBarData(title = String.emptyString(), leftButtonType = StyledToolBar.LeftButtonType.NONE)

    }

    override fun getButtonData(): CommonProgressButtonData {
        val buttonTitle = resources.getString(R.string.common_fw_button_continueregistration)
        // With title "" and a stored tag "reg", the screen tag is "reg"; with no arguments it
        // falls back to "".
        return CommonProgressButtonData(title = buttonTitle, screenTag = title.ifEmpty { arguments?.getString(TAG_KEY).orEmpty() })
    }
}
