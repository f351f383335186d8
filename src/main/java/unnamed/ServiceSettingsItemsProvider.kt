/*
 * Builds the service settings items, each with a localized title from StringResolver, a type and a
 * sortOrder. Three items are always present, and the minor KYC item is appended only when the
 * MINOR_KYC feature is enabled. Items come back in insertion order; the sortOrder values 0, 1, 3
 * and 4 leave 2 unused, and only the identification item is marked non-clickable here.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType
import javax.inject.Inject

class ServiceSettingsItemsProvider @Inject constructor(
    private val resourceProvider: StringResolver,
    private val isFeatureEnabledUseCase: AppVersionChecker
) : ItemsProvider {

    override fun get(): List<Item> =
        mutableListOf(
            Item(
                resourceProvider.getString(R.string.common_identification), ServiceSettingsType.IDENTIFICATION,
                sortOrder = 0, isClickable = false
            ),
            Item(
                resourceProvider.getString(R.string.common_bank_bankuserid), ServiceSettingsType.USER_ID,
                sortOrder = 1
            ),
            Item(
                resourceProvider.getString(R.string.common_my_kyc_infos), ServiceSettingsType.KYC_INFO,
                sortOrder = 3
            )
        ).apply {
            // The feature is checked on every get() call, so a change to it shows up in the next
            // list returned.
            if (isFeatureEnabledUseCase.isFeatureEnabled(Feature.MINOR_KYC)) {
                add(
                    Item(
                        resourceProvider.getString(R.string.common_bank_minorsbankservices), ServiceSettingsType.MINOR_KYC_INFO,
                        sortOrder = 4
                    )
                )
            }
        }

}
