/*
 * Lambda-friendly interface whose single method supplies a CardEditSettingScreenType.
 */
package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType

fun interface CardEditSettingsProvider {
    fun getScreenType(): CardEditSettingScreenType
}
