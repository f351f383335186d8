package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.ListItem
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.SettingsItems
import fi.daldedor.sok.mobilebonus.settings.ui.UsageSettingStatus
import javax.inject.Inject

class MobileBonusSettingsMapperImpl @Inject constructor(
    private val resources: StringResolver
) : MobileBonusSettingsMapper {

    override fun map(isSwitchChecked: Boolean, isPending: Boolean, usageSettingStatus: UsageSettingStatus, isTupas: Boolean): List<ListItem> = listOf(
        ListItem.ToggleItem(!isPending),
        ListItem.UsageSettingItem(
            resources.getString(R.string.mobilebonus_setting_usage_title),
            resources.getString(R.string.mobilebonus_setting_usage_indication),
            usageSettingStatus,
            R.drawable.ic_usage_setting
        ),
        ListItem.SettingSwitchItem(
            resources.getString(R.string.mobilebonus_setting_toasts_title),
            resources.getString(R.string.mobilebonus_setting_toasts_description),
            isSwitchChecked
        ),
        ListItem.SpacerItem,
        ListItem.DividerItem,
        ListItem.SettingItem(type = SettingsItems.INSTRUCTIONS, text = resources.getString(R.string.mobilebonus_instruction_header)),
        ListItem.SettingItem(type = SettingsItems.FAQ, text = resources.getString(R.string.common_faq)),
        ListItem.SettingItem(type = SettingsItems.FEEDBACK, text = resources.getString(R.string.common_give_feedback)),
        ListItem.SettingItem(type = SettingsItems.TAKE_OUT_OF_USE, text = resources.getString(R.string.mobilebonus_setting_deactivate))
    )
}
