/*
 * Its one method, inject, receives a ReceiptSettingsFragment; the interface holds no state.
 */
package unnamed

import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsFragment

/**
 * Injector for [ReceiptSettingsFragment].
 */
interface ReceiptSettingsFragmentInjector {
    fun inject(fragment: ReceiptSettingsFragment)
}
