/*
 * Hosts a KYC boundary screen whose logic sits in an injected presenter, with the activity
 * building its dependency component in setupView, inflating its layout in onCreate and relaying
 * events to the presenter. Flags for notification and deep-link launches are read from intent
 * extras that callers fill through buildBundle, so the keys written there and read by the getters
 * must match. Loading is shown by fading the root view's alpha.
 */
package fi.daldedor.kyc.boundary

import android.content.Intent
import android.os.Bundle
import android.view.View
import fi.daldedor.core.arch.ui.RxBaseActivity
import unnamed.KycApp
import fi.daldedor.restriction.domain.entity.RestrictionType
import javax.inject.Inject
import unnamed.ComponentLifecycle
import unnamed.ErrorDescription
import unnamed.FlowModule6
import unnamed.KycBoundary
import unnamed.KycBoundaryBinding
import unnamed.KycBoundaryComponent
import unnamed.KycBoundaryInjector
import unnamed.KycBoundaryView
import unnamed.RestrictionFlowData
import unnamed.putBoundaryDescription
import unnamed.putExitFlow
import unnamed.putRestrictionType
import strings.I

internal class KycBoundaryActivity :
    RxBaseActivity(),
    KycBoundaryView,
    RestrictionFlowData {

    @Inject
    lateinit var presenter: ComponentLifecycle
    /**
     * Built and used to inject presenter in setupView; presenter is not usable before that.
     */
    lateinit var component: KycBoundaryInjector

    private var _binding: KycBoundaryBinding? = null
    /**
     * Only valid between the inflation in onCreate and any reset of _binding; reading it, or
     * toastView, earlier throws.
     */
    private val binding: KycBoundaryBinding
        get() = _binding!!

    /**
     * Defaults to false when the intent has no extras or the key is absent.
     */
    override val isFromNotification: Boolean
        get() = intent.extras?.getBoolean("FROM_NOTIFICATION", false) ?: false

    override val isFromDeepLink: Boolean
        get() = intent.extras?.getBoolean(I.a(6521), false) ?: false

    override val toastView: View
        get() = binding.toast

    override fun setupView() {
        component = KycBoundaryComponent.builder()
            .dependencies((application as KycApp).kycDependencies())
            .activityModule(FlowModule6(this, this))
            .build()

        component.injectInto(this)
    }

    override fun shouldRegisterActivityResult(): Boolean = true

    override fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result with request code 5 makes the presenter show again, whatever resultCode or
        // data hold.
        if (requestCode == 5) {
            presenter.onShow()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Suppresses the exit animation, matching the suppressed entry animation in onCreate.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = KycBoundaryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Called after setContentView, so the layout exists when the presenter reacts.
        presenter.onHide()
        overridePendingTransition(0, 0)
    }

    override fun showLoading() {
        // Fades the root view in over 300 ms; hideLoading fades it to fully transparent.
        animateAlpha(binding.kycRootView, 1.0f)
    }

    override fun hideLoading() {
        animateAlpha(binding.kycRootView, 0.0f)
    }

    fun animateAlpha(view: View, alpha: Float) {
        val animator = view.animate().alpha(alpha)
        animator.duration = 300L
        animator.start()
    }

    /**
     * Builder of [Bundle] for starting [KycBoundaryActivity]
     */
    companion object BundleFactory {
        /**
         * exit and restrictionType are written only when non-null, while both flags are always
         * written so the getters find explicit values.
         */
        fun buildBundle(
            boundary: KycBoundary,
            exit: ErrorDescription?,
            restrictionType: RestrictionType? = null,
            isFromNotification: Boolean = false,
            isFromDeepLink: Boolean = false,
        ): Bundle {
            return Bundle().apply {
                putBoundaryDescription(boundary)

                if (exit != null) putExitFlow(exit)
                if (restrictionType != null) putRestrictionType(restrictionType)

                putBoolean("FROM_NOTIFICATION", isFromNotification)
                // Uses the same I.a(6521) key that isFromDeepLink reads.
                putBoolean(I.a(6521), isFromDeepLink)
            }
        }
    }
}
