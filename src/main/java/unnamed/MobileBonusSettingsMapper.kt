package unnamed

import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.ListItem
import fi.daldedor.sok.mobilebonus.settings.ui.UsageSettingStatus

interface MobileBonusSettingsMapper {
    fun map(isSwitchChecked: Boolean, isPending: Boolean, usageSettingStatus: UsageSettingStatus, isTupas: Boolean): List<ListItem>
}

typealias MobileBonusSettingsItemsMapper = MobileBonusSettingsMapper
