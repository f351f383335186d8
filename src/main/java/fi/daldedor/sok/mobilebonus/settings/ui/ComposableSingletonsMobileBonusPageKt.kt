/*
 * Holds one composable lambda that turns a settings list item into the matching row composable.
 * The lambda takes the item and a click handler, and passes the item back to that handler from
 * each clickable row. Items that carry data pass their fields straight through. ToggleItem,
 * DividerItem and SpacerItem only choose a fixed composable, and ToggleItem passes on just its
 * isFeatureEnabled flag. A UsageSettingItem's status is turned into a palette colour before
 * rendering.
 */
package fi.daldedor.sok.mobilebonus.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Section
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView
import fi.daldedor.sok.mobilebonus.settings.ui.list.SettingsHowTo
import fi.daldedor.sok.mobilebonus.settings.ui.list.SettingsItem
import fi.daldedor.sok.mobilebonus.settings.ui.list.SettingsSwitchItem
import fi.daldedor.sok.mobilebonus.settings.ui.list.SettingsToastExampleItem
import fi.daldedor.sok.mobilebonus.settings.ui.list.UsageSettingItem
import unnamed.ColorPalette

/**
 * Because this is an object, the lambda is created once and every caller shares the same function
 * value instead of building a new one per composition.
 */
object ComposableSingletonsMobileBonusPageKt {
    /**
     * Renders one settings row by its kind; clicks go back through pageClickHandler with the item.
     */
    val lambda1: @Composable (MobileBonusSettingsView.ListItem, (MobileBonusSettingsView.ListItem) -> Unit) -> Unit =
        { item, pageClickHandler ->
            when (item) {
                is MobileBonusSettingsView.ListItem.ToggleItem -> MobileBonusHeader(item.isFeatureEnabled)
                is MobileBonusSettingsView.ListItem.IndentItem -> Separator(
                    style = if (item.useLeftIndentation) ListSize.SizeAdjustable else ListSize.SizeNone
                )
                is MobileBonusSettingsView.ListItem.DividerItem -> SettingsHowTo()
                is MobileBonusSettingsView.ListItem.ListHeader -> Section(item.text, Modifier.semantics { heading() })
                is MobileBonusSettingsView.ListItem.SettingItem -> SettingsItem(
                    item.text,
                    item.leftIconRes,
                    item.leftIconColor,
                    item.rightIconRes,
                    item.textColor,
                    { pageClickHandler(item) }
                )
                is MobileBonusSettingsView.ListItem.SettingSwitchItem -> SettingsSwitchItem(
                    item.title,
                    item.description,
                    item.isChecked,
                    { pageClickHandler(item) }
                )
                is MobileBonusSettingsView.ListItem.SpacerItem -> SettingsToastExampleItem()
                is MobileBonusSettingsView.ListItem.UsageSettingItem -> UsageSettingItem(
                    item.title,
                    item.description,
                    item.iconRes,
                    when (item.status) {
                        // This when is used as an argument value, so the compiler requires it to
                        // cover every status. Adding a status constant means adding a branch and
                        // choosing a colour here, or the file no longer compiles.
                        UsageSettingStatus.SUCCESS -> ColorPalette.successColor()
                        UsageSettingStatus.WARNING -> ColorPalette.warningColor()
                        // Palette colours are read inside the composable lambda, so they follow
                        // the theme that is current when the row is composed.
                        UsageSettingStatus.ERROR -> ColorPalette.errorColor()
                    },
                    onClick = { pageClickHandler(item) }
                )
            }
        }
}
