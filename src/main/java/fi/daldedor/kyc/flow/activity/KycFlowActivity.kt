/*
 * Hosts the KYC flow screen and builds its dependency graph. setupView assembles the component
 * from the application's holders plus a KycFlowModule that receives this activity as view and flow
 * data, along with the footer button presenter, then injects the presenter and toolbar presenter.
 * onCreate inflates the layout, refreshes the presenter only on first creation, and wires the
 * toolbar, footer button and margins. The companion builds the launch extras, whose deep-link flag
 * isEnabled reads back, and gate fragments are handed to a gate subcomponent.
 */
package fi.daldedor.kyc.flow.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.kyc.KycBaseActivity
import fi.daldedor.kyc.R
import fi.daldedor.kyc.flow.gate.KycGateFragment
import fi.daldedor.restriction.domain.entity.RestrictionType
import javax.inject.Inject
import unnamed.BoundaryDescription
import unnamed.DigiPlatformComponentHolder
import unnamed.EnabledCheckable
import unnamed.ErrorDescription
import unnamed.FrameDomainUsecaseComponentHolder
import unnamed.KycActivityRequiredBinding
import unnamed.KycApp
import unnamed.KycFlowComponent
import unnamed.KycFlowComponentBuilder
import unnamed.KycFlowModule
import unnamed.KycGateHandler
import unnamed.KycGateModule
import unnamed.Refreshable
import unnamed.RestrictionFlowData
import unnamed.putBoundaryDescription
import unnamed.putExitFlow
import unnamed.putRestrictionType
import unnamed.viewBinding

internal class KycFlowActivity :
    KycBaseActivity(),
    RestrictionFlowData,
    EnabledCheckable,
    KycGateHandler {

    /**
     * Lateinit, so reading it before setupView injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: Refreshable

    lateinit var component: KycFlowComponent

    @Inject
    lateinit var commonToolBarPresenter: CommonStyledToolBarPresenter

    private val binding: KycActivityRequiredBinding by viewBinding(KycActivityRequiredBinding::inflate)

    override val hostView: View get() = binding.toast

    /**
     * Created eagerly so the same instance can go into KycFlowModule before injection and be
     * attached to the button view later in setupBinding.
     */
    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    override fun setupView() {
        // Each application cast throws ClassCastException unless the Application implements
        // KycApp, DigiPlatformComponentHolder and FrameDomainUsecaseComponentHolder.
        component = KycFlowComponentBuilder
            .builder()
            .kycDependencies((application as KycApp).kycDependencies())
            .digiPlatformComponent((application as DigiPlatformComponentHolder).getDigiPlatformComponent())
            .frameDomainUsecaseComponent((application as FrameDomainUsecaseComponentHolder).getSession())
            .kycFlowModule(
                KycFlowModule(
                    view = this,
                    containerId = ContentWithFooterButton.CONTENT_ID,
                    commonButtonPresenter = footerButtonPresenter,
                    flowData = this
                )
            )
            .build()
        component.inject(activity = this)
    }

    override fun shouldRegisterActivityResult(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kyc_activity_required)
        // A recreated activity with saved state skips refresh, so the presenter does not run its
        // state handling again.
        if (savedInstanceState == null) {
            presenter.refresh()
        }

        setupBinding()
    }

    private fun setupBinding() = with(binding) {
        setSupportActionBar(toolBar)

        commonToolBarPresenter.attachToolBar(toolBar)

        footerButtonPresenter.attachButtonView(
            view = contentWithProgressButton.buttonView
        )

        // Margin setups
        toolBar.setTopMarginEqualsStatusBar()
        contentWithProgressButton.setTopMarginEqualsStatusBarAndToolbar()
    }

    /**
     * Back presses go through the toolbar's goBack instead of the default activity handling.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    /**
     * Builds a fresh gate subcomponent on every call, using a module wrapping this fragment.
     */
    override fun handleKycGate(view: KycGateFragment) {
        component.gateComponent(
            moduleFactory = KycGateModule(view)
        ).handleKycGate(view = view)
    }

    /**
     * Static builder for the extras.
     */
    companion object ExtrasFactory {

        fun buildExtras(
            boundary: BoundaryDescription,
            exit: ErrorDescription?,
            restrictionType: RestrictionType?,
            isFromDeepLink: Boolean
        ): Bundle {
            return Bundle().apply {
                putBoundaryDescription(boundary)

                // A null exit or restriction type leaves its key absent, while the deep-link flag
                // is always written.
                exit?.let { putExitFlow(error = it) }
                restrictionType?.let { putRestrictionType(restrictionType = it) }
                putBoolean("FROM_DEEP_LINK", isFromDeepLink)
            }
        }
    }

    /**
     * Returns false when there are no extras or the flag is missing; extras built with
     * isFromDeepLink = true yield true.
     */
    override fun isEnabled(): Boolean {
        return intent.extras?.getBoolean(
            /* key = */ "FROM_DEEP_LINK",
            /* defaultValue = */ false
        ) ?: false
    }
}
