/*
 * Maps a screen tag to a freshly created fragment for the receipt activation flow. Unknown tags
 * return null, so the caller can tell that this factory does not handle them.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceFragment
import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment
import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsFragment

class ActivationFragmentFactory : FragmentTagFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        // Tags match exactly and are case-sensitive. The two paperless tags resolve to different
        // PaperlessServiceFragment classes in separate packages, so the older one is written fully
        // qualified to avoid clashing with the imported class. Only some fragments receive the tag
        // as screenTag.
        return when (tag) {
            "TERMS" -> EreceiptActivationTermsFragment.createFragment()
            "ACTIVATION_OPTIONS" -> ActivationOptionsFragment.newInstance(screenTag = tag)
            "SERVICE_ACTIVATED" -> ServiceActivatedFragment.newInstance()
            "PAPERLESS_ACTIVATION_INFO" ->
                fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServiceFragment.newInstance(screenTag = tag)
            "PAPERLESS_ACTIVATION_INFO_RENEWED" -> PaperlessServiceFragment.newInstance(screenTag = tag)
            else -> null
        }
    }
}
