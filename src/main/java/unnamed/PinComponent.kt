package unnamed

import dagger.Subcomponent

import fi.daldedor.signing.confirmation.method.pin.PinFragment

@Subcomponent(modules = [PinModule::class])
interface PinComponent {
    /**
     * Injects PinFragment with bindings from PinModule.
     */
    fun inject(fragment: PinFragment)
}
