/*
 * Hosts the benefit restrictions screen: setupView builds a Dagger component from the
 * application's interactor and a module tied to this activity and its content container, then
 * injects the presenter. onCreate registers the presenter's lifecycle observer, so presenter must
 * already be injected by then. The observer reads isMarketingBarringActive and marketingBarring,
 * which both come from barrings that may have been passed in the bundle, and it calls showLoading
 * and onRetry to switch between the spinner and the content. The same component later injects the
 * fragment through inject.
 */
package fi.daldedor.sok.benefitrestrictions.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.sok.R
import fi.daldedor.sok.benefitrestrictions.BenefitRestrictionsFragment
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import javax.inject.Inject
import unnamed.ActivityBenefitRestrictionsBinding
import unnamed.BenefitRestrictionsComponent
import unnamed.BenefitRestrictionsComponent2
import unnamed.BenefitRestrictionsModule
import unnamed.BenefitRestrictionsView
import unnamed.ComponentProvider
import unnamed.CouponsView2
import unnamed.DaggerBenefitRestrictionsComponent
import unnamed.LifecycleObserverProvider
import unnamed.viewBinding

class BenefitRestrictionsActivity : RxBaseActivity(),
    CouponsView2,
    BenefitRestrictionsView {

    companion object {
        /**
         * The key is shared by createArguments and both bundle reads below, so changing it on one
         * side makes hasBarrings return false.
         */
        private val BARRINGS_BUNDLE_KEY = "BENEFIT_BARRINGS_BUNDLE"

        /**
         * The barrings are read back with getSerializable, so they are stored in the bundle as a
         * Serializable value.
         */
        fun createArguments(barrings: CouponsMarketingBarring) = bundleOf(BARRINGS_BUNDLE_KEY to barrings)
    }

    private val binding by viewBinding(ActivityBenefitRestrictionsBinding::inflate)

    /**
     * Assigned in setupView and reused by inject(fragment); reading it before setupView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: BenefitRestrictionsComponent
    @Inject
    lateinit var presenter: LifecycleObserverProvider
    override val toastView: View
        get() =  binding.toast

    override val screenName = "BenefitRestrictionPage"

    override fun setupView() {
        // Fails with ClassCastException unless the application implements ComponentProvider.
        component = DaggerBenefitRestrictionsComponent
            .builder()
            .interactor((application as ComponentProvider).interactor)
            .activityModule(BenefitRestrictionsComponent2(this, R.id.content))
            .build()
        // This fills presenter, which onCreate dereferences.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(presenter.createLifecycleObserver())
    }

    /**
     * Reverses showLoading; the presenter calls it right before navigating.
     */
    override fun onRetry() {
        binding.run {
            loadingIndicator.visibility = View.GONE
            content.visibility = View.VISIBLE
        }
    }

    override fun showLoading() {
        binding.run {
            loadingIndicator.visibility = View.VISIBLE
            content.visibility = View.GONE
        }
    }

    /**
     * Both branches yield null when the key is missing or holds another type: API 33+ uses the
     * typed overload, older versions use the untyped call with a safe cast.
     */
    fun hasBarrings(): Boolean {
        val barrings: CouponsMarketingBarring? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getBundle().getSerializable(BARRINGS_BUNDLE_KEY, CouponsMarketingBarring::class.java)
        } else {
            getBundle().getSerializable(BARRINGS_BUNDLE_KEY) as? CouponsMarketingBarring
        }

        return barrings != null
    }

    // Barrings have to be loaded only when none were passed in the bundle
    override val isMarketingBarringActive: Boolean get() = !hasBarrings()

    /**
     * Repeats the lookup in hasBarrings but throws instead of returning null, so it is only safe
     * to read when hasBarrings is true.
     */
    override val marketingBarring: CouponsMarketingBarring get() {
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getBundle().getSerializable(BARRINGS_BUNDLE_KEY, CouponsMarketingBarring::class.java)
        } else {
            getBundle().getSerializable(BARRINGS_BUNDLE_KEY) as? CouponsMarketingBarring
        }) ?: throw IllegalStateException("Activity must be passed CouponsMarketingBarring as argument.")
    }

    /**
     * Builds a fragment-scoped module with the application context on the existing component and
     * injects the fragment, so setupView must have run first.
     */
    override fun inject(fragment: BenefitRestrictionsFragment) {
        component
            .buildModule(BenefitRestrictionsModule(fragment, applicationContext))
            .showBenefitRestrictions(fragment)
    }
}
