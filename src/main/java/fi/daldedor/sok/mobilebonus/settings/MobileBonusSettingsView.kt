/*
 * Describes the mobile bonus settings screen as data: the sealed ListItem types are the rows a
 * list can hold, SettingsItems tells apart the rows built from SettingItem, and ViewState holds a
 * navigation event, the toast switch state and the payment configuration together.
 */
package fi.daldedor.sok.mobilebonus.settings

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.settings.ui.UsageSettingStatus
import unnamed.Marker6
import unnamed.PaymentSettingsState

interface MobileBonusSettingsView {
    sealed class ListItem : Marker6 {

        data class ToggleItem(
            val isFeatureEnabled: Boolean
        ) : ListItem()

        /**
         * A data-free object, so every divider in a list is the same instance and equal to all
         * others; SpacerItem behaves the same way.
         */
        object DividerItem : ListItem()

        data class ListHeader(
            val text: String
        ) : ListItem()

        data class IndentItem(
            val useLeftIndentation: Boolean = false,
        ) : ListItem()

        data class SettingSwitchItem(
            val title: String,
            val description: String,
            val isChecked: Boolean
        ) : ListItem()

        /**
         * Only type and text have no default; the left icon is null unless given, and the colours
         * and right icon fall back to the listed resources.
         */
        data class SettingItem(
            val type: SettingsItems,
            @DrawableRes val leftIconRes: Int? = null,
            @ColorRes val leftIconColor: Int = R.color.sdsColorElementDefaultGrey,
            val text: String,
            @DrawableRes val rightIconRes: Int = R.drawable.icon_arrow_fwd_g35_small,
            @ColorRes val textColor: Int = R.color.sdsColorTextDefaultGrey,
        ) : ListItem()

        data class UsageSettingItem(
            val title: String,
            val description: String,
            val status: UsageSettingStatus,
            @DrawableRes val iconRes: Int
        ) : ListItem()

        object SpacerItem : ListItem()
    }

    /**
     * One SettingItem class serves several rows, so this value is what distinguishes them.
     */
    enum class SettingsItems {
        INSTRUCTIONS,
        TAKE_OUT_OF_USE,
        FAQ,
        FEEDBACK
    }

    data class ViewState(
        val navigationEvent: MobileBonusSettingRouter.NavigationTargetEvent,
        val toastSwitchIsChecked: Boolean,
        val configuration: PaymentSettingsState,
    )

    fun showMessage(str: String)
}
