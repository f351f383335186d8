package unnamed

import androidx.lifecycle.ViewModelProvider
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceFragment
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceViewModel
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceViewModelImpl
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.ViewModelFactoryProviderImpl

/**
 * The renewed paperless screen's module: its step navigator and its view model, scoped to the
 * fragment.
 */
class SignatureModule(private val fragment: PaperlessServiceFragment) {

    fun provideStepNavigator(navigator: ServiceActivatedNavigator2): StepNavigator2 = navigator

    fun provideViewModelFactory(provider: ViewModelFactoryProviderImpl): ViewModelFactoryProvider4 = provider

    fun provideViewModel(provider: ViewModelFactoryProvider4): PaperlessServiceViewModel =
        ViewModelProvider(fragment, provider.viewModelFactory)
            .get(PaperlessServiceViewModelImpl::class.java)
}
