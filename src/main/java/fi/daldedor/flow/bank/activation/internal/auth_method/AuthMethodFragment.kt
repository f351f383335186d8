/*
 * Shows a screen offering two authentication choices and hands each tap to the presenter, which
 * owns all navigation. Its dependency graph is built lazily from the hosting activity and
 * application, so both must implement the holder interfaces cast here, and setupComponent injects
 * from it. The screen tag given to newInstance travels in the arguments bundle and comes back out
 * through buttonData for the shared progress button.
 */
package fi.daldedor.flow.bank.activation.internal.auth_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.bank.activation.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.AnalyticsComponentHolder
import unnamed.AuthMethodInjector
import unnamed.AuthMethodModule
import unnamed.AuthMethodPresenter
import unnamed.AuthMethodView
import unnamed.BankActivationSelectAuthMethodBinding
import unnamed.BonusSummaryProvider
import unnamed.CommonProgressButtonData
import unnamed.CoreComponentHolder
import unnamed.DaggerAuthMethodComponent
import unnamed.FrameDomainRepoComponentHolder
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate
import unnamed.withString

class AuthMethodFragment : RxBaseFragment(), AuthMethodView {
    @Inject
    lateinit var presenter: AuthMethodPresenter

    /**
     * Built on first access, so the activity must be attached by then: a null activity or one that
     * is not a BonusSummaryProvider fails the first cast, and an application lacking any of the
     * three holder interfaces throws as well.
     */
    val component: AuthMethodInjector by lazy {
        DaggerAuthMethodComponent.builder()
            .bonusSummaryProvider((activity as BonusSummaryProvider).getBonusSummaryComponent())
            .frameDomain((activity?.application as FrameDomainRepoComponentHolder).getState())
            .core((activity?.application as CoreComponentHolder).getCoreComponent())
            .analytics((activity?.application as AnalyticsComponentHolder).getNavigation2())
            .authMethodModule(AuthMethodModule(this))
            .build()
    }

    val binding: BankActivationSelectAuthMethodBinding by viewBindingDelegate(BankActivationSelectAuthMethodBinding::bind)

    /**
     * Recomputed on each read rather than cached; the presenter reads it on every resume to rebind
     * the progress button.
     */
    override val buttonData: CommonProgressButtonData
        get() = CommonProgressButtonData(String.emptyString(), getScreenTag())

    /**
     * Falls back to an empty string when the fragment was created without newInstance or the
     * bundle has no tag.
     */
    private fun getScreenTag() = arguments?.getString("SCREEN_TAG") ?: String.emptyString()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bank_activation_select_auth_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setTopPaddingEqualsStatusBarAndToolbar()
            // Both choices only forward to the presenter; which route each opens is decided there.
            sbankAuthentication.setOnDebouncedClickAction { presenter.onSBankClicked() }
            otherBanksAuthentication.setOnDebouncedClickAction { presenter.onOtherBanksClicked() }
        }
    }

    override fun getToolbarConfig() =
        ToolBarData(
            Style.DARK,
            String.emptyString(),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )

    /**
     * The presenter is lateinit, so any access before this injection throws.
     */
    override fun setupComponent() {
        component.inject(this)
    }

    companion object {
        /**
         * Use this instead of the constructor so the screen tag lives in arguments and survives
         * fragment recreation.
         */
        fun newInstance(screenTag: String): AuthMethodFragment {
            return AuthMethodFragment().apply {
                arguments = Bundle().withString("SCREEN_TAG", screenTag)
            }
        }
    }
}
