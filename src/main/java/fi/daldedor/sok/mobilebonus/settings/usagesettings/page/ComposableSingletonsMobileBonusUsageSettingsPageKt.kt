/*
 * Turns each UsageSettingContentType row into its composable. The single lambda takes an item and
 * a click callback, and dispatches with an exhaustive when over the sealed class. Only
 * DeviceSettingLink and BottomButton wire up clicks. They pass the item itself back to onClicks,
 * so the caller can tell which element was tapped, for example by reading a link's target. List
 * items choose their icon and colour from their status before being drawn.
 */
package fi.daldedor.sok.mobilebonus.settings.usagesettings.page

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.daldedor.components.compose.button.RectangularProgressButton
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Section
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.settings.usagesettings.bottomDescription
import fi.daldedor.sok.mobilebonus.settings.usagesettings.deviceSettingLink
import fi.daldedor.sok.mobilebonus.settings.usagesettings.header
import fi.daldedor.sok.mobilebonus.settings.usagesettings.usageSettingListItem
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType.UsageSettingListItem.Status
import unnamed.ColorPalette as AppColors

/**
 * Holds the row renderer as a stored lambda in an object, so every caller shares this one instance
 * instead of getting a new lambda.
 */
internal object ComposableSingletonsMobileBonusUsageSettingsPageKt {

    /**
     * Renders a single usage setting content item.
     */
    val lambda1: @Composable (UsageSettingContentType, (UsageSettingContentType) -> Unit) -> Unit =
        { item, onClicks ->
            when (item) {
                is UsageSettingContentType.Header -> header(item.title, item.description, item.iconRes)

                is UsageSettingContentType.DeviceSettingLink -> deviceSettingLink(
                    item.title,
                    item.description,
                    item.linkText,
                    item.style,
                    { onClicks(item) }
                )

                is UsageSettingContentType.UsageSettingListItem -> {
                    // Destructures the chosen Pair into icon and colour; because one branch pairs
                    // null, icon is a nullable Int.
                    val (icon, color) = when (item.status) {
                        Status.SUCCESS -> R.drawable.ic_usage_setting_ok to AppColors.successColor()
                        // ERROR and UNAVAILABLE share the error colour, so on screen they differ
                        // only in whether an icon is drawn.
                        Status.ERROR -> R.drawable.ic_usage_settings_error to AppColors.errorColor()
                        // Unavailable settings are shown without an icon.
                        Status.UNAVAILABLE -> null to AppColors.errorColor()
                    }
                    // For example, an ERROR item is drawn with ic_usage_settings_error tinted in
                    // the error colour, and a SUCCESS item with ic_usage_setting_ok in the success
                    // colour.
                    usageSettingListItem(item.title, item.description, color, icon)
                }

                is UsageSettingContentType.Section -> Section(item.title, background = AppColors.sectionBackground)

                is UsageSettingContentType.Separator -> Separator(
                    Modifier.background(AppColors.separatorBackground),
                    ListSize.SizeMedium,
                    AppColors.separator
                )

                is UsageSettingContentType.BottomDescription -> bottomDescription(item.description)

                is UsageSettingContentType.BottomButton -> RectangularProgressButton(
                    onClick = { onClicks(item) },
                    text = item.text,
                    backgroundColor = AppColors.buttonBackground,
                    textColor = AppColors.buttonContent
                )
            }
        }
}
