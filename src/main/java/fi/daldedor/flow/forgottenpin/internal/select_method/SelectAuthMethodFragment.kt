/*
 * Shows the forgotten-PIN screen where the user picks an authentication option, either
 * sbankAuthentication or otherBanksAuthentication, and passes each tap to the injected presenter.
 * Dagger fills in the presenter in setupComponent, using components held by the host activity and
 * its application. The base fragment's hooks hand the presenter this screen's toolbar data and a
 * session built from the screen tag in the arguments.
 */
package fi.daldedor.flow.forgottenpin.internal.select_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.forgottenpin.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.AnalyticsComponentHolder
import unnamed.CommonProgressButtonData
import unnamed.CoreComponentHolder
import unnamed.ForgottenPinSelectAuthMethodBinding
import unnamed.RxFragmentView2
import unnamed.DaggerSelectAuthMethodComponent
import unnamed.SelectAuthMethodDependencyComponentHolder
import unnamed.SelectAuthMethodModule
import unnamed.SelectAuthMethodPresenter
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate
import unnamed.withString

class SelectAuthMethodFragment : RxBaseFragment(), RxFragmentView2 {

    val binding by viewBindingDelegate(ForgottenPinSelectAuthMethodBinding::bind)

    @Inject
    lateinit var presenter: SelectAuthMethodPresenter

    /**
     * Falls back to an empty string when there are no arguments or the key is absent, for example
     * when newInstance is used without setting createArguments as the arguments.
     */
    private fun getScreenTag(): String = arguments?.getString(SCREEN_TAG) ?: String.emptyString()

    override fun getSession(): CommonProgressButtonData {
        // The first field is always empty, so only the screen tag differs between instances.
        return CommonProgressButtonData(String.emptyString(), getScreenTag())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.forgotten_pin_select_auth_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both options use debounced click actions, so quick repeated taps do not each reach the
        // presenter, and both are given the button role for accessibility services.
        binding.sbankAuthentication.apply {
            binding.contentScrollView.setTopPaddingEqualsStatusBarAndToolbar()
            setOnDebouncedClickAction { presenter.onSBankClicked() }
            AccessibilityUtils.setButtonRole(this)
        }
        binding.otherBanksAuthentication.apply {
            setOnDebouncedClickAction { presenter.onOtherBanksClicked() }
            AccessibilityUtils.setButtonRole(this)
        }
    }

    override fun toolBarData(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = String.emptyString(), // no title
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    override fun setupComponent() {
        // The host activity must implement SelectAuthMethodDependencyComponentHolder, and its
        // application must implement both AnalyticsComponentHolder and CoreComponentHolder, or a
        // cast here fails. The module receives this fragment, and inject fills presenter, which
        // the click actions need.
        DaggerSelectAuthMethodComponent.builder()
            .navigationTarget((activity as SelectAuthMethodDependencyComponentHolder).navigationTarget)
            .analyticsComponent((activity?.application as AnalyticsComponentHolder).navigation2)
            .coreComponent((activity?.application as CoreComponentHolder).coreComponent)
            .module(SelectAuthMethodModule(this))
            .build()
            .inject(this)
    }

    companion object {

        private const val SCREEN_TAG = "SCREEN_TAG"

        /**
         * Returns a fragment with no arguments, so pair it with createArguments to supply the
         * screen tag.
         */
        fun newInstance() = SelectAuthMethodFragment()

        fun createArguments(
            screenTag: String
        ) = Bundle().withString(SCREEN_TAG, screenTag)
    }
}
