/*
 * Maps ServicesInfoDto to ReceiptSettings and treats a null enabled or featureEnabled as false;
 * the second FeatureFlags argument is always false.
 */
package unnamed

import javax.inject.Inject

class ResponseMapper12 @Inject constructor() : EreceiptSettingsMapper {
    override fun map(resp: ServicesInfoDto): ReceiptSettings {
        return with(resp.servicesInfo) {
            ReceiptSettings(
                enabled ?: false,
                FeatureFlags(
                    featureEnabled ?: false,
                    false
                )
            )
        }
    }
}
