/*
 * Builds the content spec for each push notification info page. For a given section it picks a
 * title and a description string resource, plus a list of subheadings that each carry an example
 * image URI. getExampleUrl maps each image key to a string resource, resolves that string through
 * the injected resolver and parses it into a Uri. Because of this, every createPageSpec call
 * resolves all of that page's image strings at once. If any one of those strings resolves to
 * empty, the whole page build throws.
 */
package fi.daldedor.frame.settings.notifications.info

import android.net.Uri
import fi.daldedor.frame.R
import javax.inject.Inject
import unnamed.StringResolver

class PushNotificationInfoPageFactory
@Inject constructor(
    private val resourceProvider: StringResolver
) {

    // The when is used as an expression without an else branch, so it must cover every PageSection
    // value. Adding a new section fails to compile until a branch is written here.
    fun createPageSpec(section: PageSection): PushNotificationsInfoPageSpec =
        when (section) {
            PageSection.COMMON -> PushNotificationsInfoPageSpec(
                titleStringRes = R.string.settings_notifications_common,
                descriptionStringRes = R.string.settings_notifications_common_description,
                subheadings = listOf(
                    InfoSubheading(
                        subheadingTitle = R.string.settings_notifications_announcements,
                        subheadingInfoImage = getExampleUrl(PageSubheadingImage.COMMON)
                    )
                )
            )
            PageSection.SOK -> PushNotificationsInfoPageSpec(
                titleStringRes = R.string.fw_settings_notifications_sok_notifications,
                descriptionStringRes = R.string.fw_settings_notifications_sok_notifications_description,
                subheadings = listOf(
                    InfoSubheading(
                        subheadingTitle = R.string.settings_notifications_cashierreceipts,
                        subheadingInfoImage = getExampleUrl(PageSubheadingImage.SOK_1)
                    ),
                    InfoSubheading(
                        subheadingTitle = R.string.settings_notifications_sok_marketing_notifications,
                        subheadingInfoImage = getExampleUrl(PageSubheadingImage.SOK_2)
                    )
                )
            )
            // Each InfoSubheading resolves its own image string, so building the bank page
            // performs three resolver lookups, one each for BANK_1, BANK_2 and BANK_3.
            PageSection.BANK -> PushNotificationsInfoPageSpec(
                titleStringRes = R.string.fw_settings_notifications_bank_notifications,
                descriptionStringRes = R.string.fw_settings_notifications_bank_notifications_description,
                subheadings = listOf(
                    InfoSubheading(
                        subheadingTitle = R.string.settings_notifications_bank_card_transaction_verification,
                        subheadingInfoImage = getExampleUrl(PageSubheadingImage.BANK_1)
                    ),
                    InfoSubheading(
                        subheadingTitle = R.string.settings_notifications_received_epayments,
                        subheadingInfoImage = getExampleUrl(PageSubheadingImage.BANK_2)
                    ),
                    InfoSubheading(
                        subheadingTitle = R.string.settings_notifications_bank_marketing_notifications,
                        subheadingInfoImage = getExampleUrl(PageSubheadingImage.BANK_3)
                    )
                )
            )
            // This subheading gives only an image, so subheadingTitle keeps the InfoSubheading
            // default.
            PageSection.BALANCE -> PushNotificationsInfoPageSpec(
                titleStringRes = R.string.settings_notifications_balance_alarms,
                descriptionStringRes = R.string.settings_notifications_balance_alarms_description,
                subheadings = listOf(
                    InfoSubheading(
                        subheadingInfoImage = getExampleUrl(PageSubheadingImage.BALANCE)
                    )
                )
            )
        }

    // Turns an image key into a parsed Uri in two steps. First the key is mapped to a resource id
    // and resolved to text. Then that text is parsed. For example, BANK_2 resolves
    // push_notification_info_bank2_example_url_android, and the resulting text is handed to
    // Uri.parse unchanged, with no format check.
    internal fun getExampleUrl(
        subheading: PageSubheadingImage
    ): Uri {

        val exampleUrlTemplate = when (subheading) {
            PageSubheadingImage.COMMON -> R.string.push_notification_info_common_example_url_android
            PageSubheadingImage.SOK_1 -> R.string.push_notification_info_sok1_example_url_android
            PageSubheadingImage.SOK_2 -> R.string.push_notification_info_sok2_example_url_android
            PageSubheadingImage.BANK_1 -> R.string.push_notification_info_bank1_example_url_android
            PageSubheadingImage.BANK_2 -> R.string.push_notification_info_bank2_example_url_android
            PageSubheadingImage.BANK_3 -> R.string.push_notification_info_bank3_example_url_android
            PageSubheadingImage.BALANCE -> R.string.push_notification_info_balance_example_url_android
        }.let(resourceProvider::getString)

        // takeUnless turns an empty resolved string into null, so the elvis throws
        // IllegalArgumentException instead of returning a Uri parsed from empty text.
        return exampleUrlTemplate.takeUnless { it.isEmpty() }?.let(Uri::parse)
            ?: throw IllegalArgumentException("Uri should not be null here.")
    }
}
