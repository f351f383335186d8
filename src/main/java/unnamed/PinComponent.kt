package unnamed

import dagger.Subcomponent

import fi.daldedor.signing.confirmation.method.pin.PinFragment

@Subcomponent(modules = [RepositoryModule::class])
internal interface PinComponent {
    /**
     * Injects PinFragment with bindings from RepositoryModule.
     */
    fun inject(fragment: PinFragment)
}
