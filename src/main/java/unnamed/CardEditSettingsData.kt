/*
 * Delegates CardEditSettingView to the injected data; value starts as the card's currency, or
 * empty when that is missing.
 */
package unnamed

import javax.inject.Inject

class CardEditSettingsData @Inject constructor(
    commonFlowData: CardEditSettingView
) : CardEditSettingView by commonFlowData, TextValueView {

    override var value: String = card?.currency ?: String.empty()
}
