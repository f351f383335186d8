/*
 * Supplies receipt-settings bindings for one ReceiptSettingsFragment: three methods return their
 * argument under an interface type, and the view model comes from a ViewModelProvider scoped to
 * that fragment.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsFragment
import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsViewModelImpl

class Module2g(private val fragment: ReceiptSettingsFragment) {

    fun provideReceiptSettingsRouter(router: ReceiptActionsImpl): ReceiptSettingsRouter =
        router

    fun provideSettingsNavigator(router: EreceiptSettingsPresenter): EreceiptSettingsContract =
        router

    fun provideViewModelFactory(provider: ReceiptSettingsViewModelFactory): ReceiptSettingsViewModelFactoryProvider =
        provider

    /**
     * Because the provider is scoped to the fragment, repeated calls return the same
     * ReceiptSettingsViewModelImpl and the factory is used only on first creation.
     */
    fun provideReceiptSettingsViewModel(
        provider: ReceiptSettingsViewModelFactoryProvider
    ): ReceiptSettingsViewModel =
        ViewModelProvider(fragment, provider.getViewModelFactory())
            .get(ReceiptSettingsViewModelImpl::class.java)
}
