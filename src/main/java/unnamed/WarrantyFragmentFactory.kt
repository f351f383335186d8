/*
 * Creates the warranty activation screens by tag and passes the tag on to each fragment.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoFragment
import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedFragment
import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsFragment

class WarrantyFragmentFactory : ScreenFragmentFactory {
    /**
     * Three tags are recognised: ACTIVATION_INFO is built with newInstance, the other two with
     * create, and any other tag returns null.
     */
    override fun createFragment(tag: String): RxBaseFragment? =
        when (tag) {
            "SERVICE_ACTIVATED" -> WarrantyActivatedFragment.create(tag)
            "ACTIVATION_TERMS" -> WarrantyActivationTermsFragment.create(tag)
            "ACTIVATION_INFO" -> WarrantyActivationInfoFragment.newInstance(tag)
            else -> null
        }
}
