/*
 * Hosts a Compose navigation graph, taken from injected AppNavigation and wrapped in BrandTheme,
 * and exposes a CouponsMarketingBarring read from its arguments. Callers pair newInstance with a
 * Bundle from createArguments, since the getter throws when the value is absent.
 */
package fi.daldedor.sok.benefitrestrictions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import javax.inject.Inject
import unnamed.AppNavigation
import unnamed.BenefitRestrictionsInjector
import unnamed.CouponsMarketingBarringView
import androidx.core.os.bundleOf
import strings.I

class BenefitRestrictionsFragment : RxBaseFragment(), CouponsMarketingBarringView {
    /**
     * Marketing barrings data object.
     */
    override val marketingBarring: CouponsMarketingBarring
        get() = checkNotNull(
            arguments?.let { args ->
                val key = I.a(8581)
                // API 33 added the typed getSerializable overload; older releases use the untyped
                // one with a safe cast, so a wrong type becomes null and checkNotNull throws.
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getSerializable(key, CouponsMarketingBarring::class.java)
                } else {
                    args.getSerializable(key) as? CouponsMarketingBarring
                }
            }
        ) { "Fragment must be passed CouponsMarketingBarring as argument." }

    /**
     * Filled by the inject call in setupComponent; reading it earlier throws.
     */
    @Inject
    lateinit var _navigation: AppNavigation

    override val dataSource: AppNavigation
        get() = _navigation

    override fun setupComponent() {
        // Throws if the activity is null or does not implement BenefitRestrictionsInjector.
        activity.let { it as BenefitRestrictionsInjector }.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            BrandTheme {
                dataSource.getNavHost()
            }
        }
    }

    companion object {
        fun newInstance(): BenefitRestrictionsFragment = BenefitRestrictionsFragment()

        /**
         * Uses the same key the marketingBarring getter reads.
         */
        fun createArguments(
            marketingBarrings: CouponsMarketingBarring
        ): Bundle = bundleOf(
            I.a(8581) to marketingBarrings
        )
    }
}
