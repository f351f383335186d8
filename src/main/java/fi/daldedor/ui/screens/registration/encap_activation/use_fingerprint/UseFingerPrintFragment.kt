/*
 * Shows the fingerprint-enable step of registration and gives the presenter what it needs through
 * the view contract: a dark toolbar with a skip button, an enable button tied to the screen tag, a
 * toast view and the needGoToThankYou flag. The host activity must implement the injector
 * callback, because setupComponent casts it and passes this fragment to showUseFingerPrint. The
 * layout is inflated in onCreateView and the binding is read from that view, so binding-backed
 * members work only while the view exists.
 */
package fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.databinding.ViewUseFingerPrintBinding
import unnamed.AccessibilityUtils
import unnamed.CommonProgressButtonData
import unnamed.FragmentArgumentDelegate
import unnamed.ToolBarData
import unnamed.FingerPrintFragmentCallback as UseFingerPrintInjector
import unnamed.UseFingerPrintPresenter
import unnamed.UseFingerPrintView
import unnamed.viewBindingDelegate
import unnamed.withBoolean
import unnamed.withString
import strings.I
import javax.inject.Inject

class UseFingerPrintFragment : RxBaseFragment(), UseFingerPrintView {

    companion object {

        /**
         * Stores needGoToThankYou under the same key that the needGoToThankYou property reads, so
         * a bundle built here decides whether the presenter skips condition routing.
         */
        fun createArguments(needGoToThankYou: Boolean, screenTag: String): Bundle =
                Bundle()
                        .withBoolean("NEED_GO_TO_THANK_YOU", needGoToThankYou)
                        .withString(I.a(8886), screenTag)

        /**
         * Sets only screenTag, so a fragment made here has no NEED_GO_TO_THANK_YOU entry and its
         * needGoToThankYou is false.
         */
        fun newInstance(screenTag: String): UseFingerPrintFragment {
            return UseFingerPrintFragment().apply {
                this.screenTag = screenTag
            }
        }
    }

    @Inject
    lateinit var presenter: UseFingerPrintPresenter

    private var screenTag: String by FragmentArgumentDelegate()

    override val toastView: View get() = binding.toast

    override val commonButtonConfig: CommonProgressButtonData
        get() = CommonProgressButtonData(
                title = resources.getString(R.string.common_enable),
                screenTag = screenTag
        )

    /**
     * A null arguments bundle and a missing key both give false.
     */
    override val needGoToThankYou: Boolean
        get() = arguments?.getBoolean("NEED_GO_TO_THANK_YOU", false) ?: false

    override val toolbarConfig : ToolBarData
        get() = ToolBarData(
                style = Style.DARK,
                leftButtonType = StyledToolBar.LeftButtonType.NONE,
                rightButtonType = StyledToolBar.RightButtonType.SKIP
        )


    /**
     * Bound from the fragment's view with bind, so reading it before onCreateView has returned a
     * view, as toastView and onViewCreated do, is not possible.
     */
    val binding: ViewUseFingerPrintBinding by viewBindingDelegate(
            viewBindingFactory = ViewUseFingerPrintBinding::bind
    )

    // -----------------------------------------------------------------------------------------------------------------
    //region Lifecycle

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.view_use_finger_print, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBarAndToolbar()
        // Sends accessibility focus events for the title only after the view exists and its top
        // padding has been set.
        AccessibilityUtils.sendAccessibilityFocusEvents(binding.fingerprintTitle)
    }


    // endregion

    override fun setupComponent() {
        (activity as UseFingerPrintInjector).showUseFingerPrint(this)
    }
}
