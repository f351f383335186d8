package unnamed

import dagger.Component
import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedFragment

/**
 * Dagger component injecting the warranty activated screen.
 */
@Component(
    dependencies = [CoreComponent::class],
    modules = [WarrantyActivatedPresenterModule::class]
)
interface WarrantyActivatedComponent {
    fun inject(fragment: WarrantyActivatedFragment)
}
