package fi.daldedor.sok.mobilebonus.settings.ui

import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.a
import androidx.compose.ui.c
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
import unnamed.bei
import unnamed.cei
import unnamed.vdi
import unnamed.zj3

@Suppress("ktlint")
object ComposableSingletonsMobileBonusPageKt {
    val lambda1: Function4<MobileBonusSettingsView.ListItem, (MobileBonusSettingsView.ListItem) -> Unit, androidx.compose.runtime.a, Int, Unit> =
        zj3.c(
            -2134827827,
            false,
            { item: MobileBonusSettingsView.ListItem, pageClickHandler: (MobileBonusSettingsView.ListItem) -> Unit, composer: androidx.compose.runtime.a, changed: Int ->
                var changed = changed
                // Low three bits describe item: 4 means it differs from last composition, 2 means
                // unchanged; probed only when the caller left them unknown (0).
                if ((changed and 14) == 0) {
                    changed = changed or if (composer.R(item)) 4 else 2
                }
                // Next three bits do the same for pageClickHandler: 32 changed, 16 unchanged.
                if ((changed and 112) == 0) {
                    changed = changed or if (composer.B(pageClickHandler)) 32 else 16
                }
                // 731 masks both parameter fields plus the force bit; 146 means both unchanged (2
                // | 16 | 128 pattern), so the whole item body can be skipped if the composer
                // allows it.
                if ((changed and 731) == 146 && composer.i()) {
                    composer.J()
                } else {
                    // Tracing hooks run only while composition tracing is on; the string is just a
                    // trace label.
                    if (ComposerKt.K()) {
                        ComposerKt.V(
                            -2134827827,
                            changed,
                            -1,
                            "fi.daldedor.sok.mobilebonus.settings.ui.ComposableSingletons\$MobileBonusPageKt.lambda-1.<anonymous> (MobileBonusPage.kt:23)",
                        )
                    }
                    // Each branch opens its own group with a distinct key so switching an item's
                    // type replaces its slots instead of reusing mismatched ones; every y must be
                    // matched by a Q.
                    if (item is MobileBonusSettingsView.ListItem.ToggleItem) {
                        composer.y(53881941)
                        MobileBonusHeader(item.featureEnabled, composer, 0)
                        composer.Q()
                    } else if (item is MobileBonusSettingsView.ListItem.IndentItem) {
                        composer.y(53882079)
                        // Left indentation picks the adjustable size, otherwise no indent; the
                        // trailing 13 marks the defaulted parameters left at 0/null.
                        Separator(
                            null,
                            if (item.leftIndentation) ListSize.SizeAdjustable else ListSize.SizeNone,
                            0L,
                            0f,
                            composer,
                            ListSize.STABLE shl 3,
                            13,
                        )
                        composer.Q()
                    } else if (item is MobileBonusSettingsView.ListItem.DividerItem) {
                        composer.y(53882424)
                        SettingsHowTo(
                            composer,
                            0,
                        )
                        composer.Q()
                    } else if (item is MobileBonusSettingsView.ListItem.ListHeader2) {
                        composer.y(53882542)
                        // Section gets a modifier built from the empty modifier; the trailing 4
                        // marks its colour argument as defaulted.
                        Section(
                            item.text,
                            vdi.d(
                                c.b_4,
                                false,
                                { receiver: cei ->
                                    bei.n(receiver)
                                },
                                1,
                                null,
                            ),
                            0L,
                            composer,
                            0,
                            4,
                        )
                        composer.Q()
                    } else if (item is MobileBonusSettingsView.ListItem.SettingItem) {
                        composer.y(53882735)
                        val title = item.text
                        val leftIconRes = item.leftIconRes
                        val leftIconColor = item.leftIconColor
                        val rightIconRes = item.rightIconRes
                        val iconColor = item.textColor
                        // Remembers the click lambda so SettingsItem sees the same instance across
                        // recompositions; it is rebuilt only when the handler or item changes or
                        // the slot is still empty.
                        composer.y(511388516)
                        var invalid = composer.R(pageClickHandler) or composer.R(item)
                        var cached = composer.z()
                        // a.a_4.a() is the empty-slot sentinel, so a first composition always
                        // creates and stores the lambda.
                        if (invalid || cached === a.a_4.a()) {
                            val value = {
                                pageClickHandler(item)
                            }
                            composer.q(value)
                            cached = value
                        }
                        composer.Q()
                        SettingsItem(
                            title,
                            leftIconRes,
                            leftIconColor,
                            rightIconRes,
                            iconColor,
                            cached as Function0<Unit>,
                            composer,
                            0,
                            0,
                        )
                        composer.Q()
                    } else if (item is MobileBonusSettingsView.ListItem.SettingSwitchItem) {
                        composer.y(53883178)
                        val title = item.title
                        val description = item.description
                        val isChecked = item.isChecked
                        composer.y(511388516)
                        var invalid = composer.R(pageClickHandler) or composer.R(item)
                        var cached = composer.z()
                        // Same caching as above; the Boolean from the switch is ignored and the
                        // handler decides the new state from the item itself.
                        if (invalid || cached === a.a_4.a()) {
                            val value = { it: Boolean ->
                                pageClickHandler(item)
                            }
                            composer.q(value)
                            cached = value
                        }
                        composer.Q()
                        SettingsSwitchItem(
                            title,
                            description,
                            isChecked,
                            cached as Function1<Boolean, Unit>,
                            composer,
                            0,
                            0,
                        )
                        composer.Q()
                    } else if (item is MobileBonusSettingsView.ListItem.SpacerItem) {
                        composer.y(53883547)
                        SettingsToastExampleItem(
                            composer,
                            0,
                        )
                        composer.Q()
                    } else if (item is MobileBonusSettingsView.ListItem.UsageSettingItem) {
                        composer.y(53883642)
                        val title = item.title
                        val description = item.description
                        val status = item.status
                        val color =
                            when (status) {
                                UsageSettingStatus.SUCCESS -> ColorPalette.successColor()
                                UsageSettingStatus.WARNING -> ColorPalette.warningColor()
                                UsageSettingStatus.ERROR -> ColorPalette.errorColor()
                            }
                        val icon = item.iconRes
                        composer.y(511388516)
                        var invalid = composer.R(pageClickHandler) or composer.R(item)
                        var cached = composer.z()
                        if (invalid || cached === a.a_4.a()) {
                            val value = {
                                pageClickHandler(item)
                            }
                            composer.q(value)
                            cached = value
                        }
                        composer.Q()
                        // 16 marks one defaulted parameter, here the null slot passed before the
                        // click callback.
                        UsageSettingItem(
                            title,
                            description,
                            icon,
                            color,
                            null,
                            cached as Function0<Unit>,
                            composer,
                            0,
                            16,
                        )
                        composer.Q()
                    } else {
                        // Unknown item types still open and close an empty group so slot
                        // bookkeeping stays balanced.
                        composer.y(53884416)
                        composer.Q()
                    }
                    if (ComposerKt.K()) {
                        ComposerKt.U()
                    }
                }
            },
        ) as Function4<MobileBonusSettingsView.ListItem, (MobileBonusSettingsView.ListItem) -> Unit, androidx.compose.runtime.a, Int, Unit>
}
