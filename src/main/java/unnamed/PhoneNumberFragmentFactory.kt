package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneFragment

internal class PhoneNumberFragmentFactory : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "UPDATE_PHONE" -> UpdatePhoneFragment()
        else -> null
    }
}
