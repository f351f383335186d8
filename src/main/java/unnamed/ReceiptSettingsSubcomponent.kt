package unnamed

import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsFragment

/**
 * The receipt settings screen's subcomponent (ReceiptSettingsModule): one per injection.
 */
interface ReceiptSettingsSubcomponent {
    fun inject(fragment: ReceiptSettingsFragment)
}
