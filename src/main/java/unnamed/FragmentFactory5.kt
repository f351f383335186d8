/*
 * Creates a fragment for a string tag. It first asks every injected module factory, and only if
 * none of them answers does it fall back to a fixed table of settings, home, bank, user and bonus
 * screens. It returns null when neither the modules nor the table know the tag. Every successful
 * call creates a new fragment instance.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment
import fi.daldedor.frame.settings.user.address.UserAddressFragment
import fi.daldedor.sok.bonus.details.BonusDetailsFragment
import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewFragment
import fi.daldedor.ui.screens.bank.front_page.BankFragment
import fi.daldedor.ui.screens.main.home.HomeFragment
import fi.daldedor.ui.screens.me_section.consent.EditConsentsFragment
import fi.daldedor.ui.screens.me_section.marketing_permissions.MarketingPermissionsFragment
import fi.daldedor.ui.screens.me_section.settings.encap.SettingsEncapFragment
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import fi.daldedor.ui.screens.me_section.user_info.UserInfoFragment
import javax.inject.Inject

class FragmentFactory5 @Inject constructor(
    private val modulesFactories: Set<ScreenFragmentFactory>
) : FragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        // The fold keeps the first non-null result, and later modules are not asked once acc is
        // set, although the sequence is still walked to its end. Modules are tried in the injected
        // Set's iteration order, so that order decides which wins a shared tag. Because the when
        // table is reached only after every module returns null, a module can take over any tag
        // listed below.
        return modulesFactories.asSequence()
            .fold<ScreenFragmentFactory, RxBaseFragment?>(null) { acc, module ->
                acc ?: module.createFragment(tag)
            } ?: when (tag) {
            "SETTINGS_QRCODE" -> QrCodeVerificationFragment()
            "SETTINGS_ANALYTICS" -> EditConsentsFragment.create()
            "SETTINGS_PUSH_NOTIFICATIONS" -> SettingsPushNotificationsFragment.newInstance()
            "HOME" -> HomeFragment()
            "BANK" -> BankFragment()
            "USER_AND_SETTINGS" -> UserAndSettingsFragment()
            "USER_INFO" -> UserInfoFragment()
            "USER_INFO_ADDRESS" -> UserAddressFragment()
            "USER_INFO_MARKETING_PERMISSIONS" -> MarketingPermissionsFragment.newInstance()
            "USER_TERMS_OF_USE_PREVIEW" -> AgreementSimplePreviewFragment()
            "TIMELINE_BONUS_INFO" -> BonusDetailsFragment()
            "SETTINGS_ENCAP" ->  SettingsEncapFragment()
            else -> null
        }
    }
}
