/*
 * Shows the closing registration screen, whose done button takes its label and screen tag from
 * getSession. The host activity supplies both injection and loading state. setupComponent casts
 * the activity to ThankYouFragmentInjector. isInteractionEnabled asks the activity whether it is
 * loading, if it is a LoadingStateProvider. Whether the secondary action is visible depends on a
 * flag that newArguments writes, once that bundle is attached as the fragment's arguments.
 */
package fi.daldedor.ui.screens.registration.thank_you

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.CommonProgressButtonData
import unnamed.FragmentArgumentDelegate
import unnamed.LoadingStateProvider
import unnamed.PaymentFragmentView
import unnamed.ThankYouFragmentInjector
import unnamed.ThankYouPresenter
import unnamed.ToolBarData
import unnamed.ViewRegistrationThankYouBinding
import unnamed.viewBindingDelegate
import strings.I

class ThankYouFragment : RxBaseFragment(), PaymentFragmentView {
    private val binding: ViewRegistrationThankYouBinding by viewBindingDelegate(ViewRegistrationThankYouBinding::bind)

    @Inject
    lateinit var presenter: ThankYouPresenter

    private var screenTag: String by FragmentArgumentDelegate()

    /**
     * Uses a safe cast, so a host that is not a LoadingStateProvider gives false instead of
     * throwing, unlike the hard cast in setupComponent.
     */
    override val isInteractionEnabled: Boolean get() = (activity as? LoadingStateProvider)?.isLoading() ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_registration_thank_you, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBarAndToolbar()
        AccessibilityUtils.sendAccessibilityFocusEvents(binding.registrationDoneTitle)
    }

    override fun getToolbarData(): ToolBarData = ToolBarData(
        style = Style.DARK,
        leftButtonType = StyledToolBar.LeftButtonType.NONE,
    )

    /**
     * The host activity must implement ThankYouFragmentInjector or this cast throws.
     */
    override fun setupComponent() = (activity as ThankYouFragmentInjector).injectThankYou(this)

    override fun getSession(): CommonProgressButtonData {
        // screenTag is the value assigned in newInstance through FragmentArgumentDelegate, so this
        // relies on the fragment having been created that way.
        return CommonProgressButtonData(getString(R.string.fw_registration_done_button_label), screenTag)
    }

    /**
     * A missing arguments bundle and a missing key both give false. newArguments writes this same
     * literal key, so newArguments(true, tag) set as the arguments makes this true.
     */
    override val isSecondaryActionVisible: Boolean get() {
        val arguments = getArguments()
        return arguments?.getBoolean("NEED_FORCE_LAND_ON_MAIN_PAGE", false) ?: false
    }

    companion object {

        /**
         * @param screenTag action screen tag
         */
        fun newInstance(screenTag: String): ThankYouFragment {
            return ThankYouFragment().also {
                it.screenTag = screenTag
            }
        }

        /**
         * Returns a fresh Bundle with the force-land flag and the screen tag under separate keys.
         * Like the other builder, it only matters once a caller sets it as the fragment's
         * arguments.
         */
        fun newArguments(needForceLandOnMainPage: Boolean, screenTag: String): Bundle {
            return Bundle().also {
                it.putBoolean("NEED_FORCE_LAND_ON_MAIN_PAGE", needForceLandOnMainPage)
                it.putString(I.a(4418), screenTag)
            }
        }
    }
}
