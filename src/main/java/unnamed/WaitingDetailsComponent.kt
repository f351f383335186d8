/*
 * Dagger component that injects the signing confirmation's waiting details fragment, using core
 * dependencies and its presenter module.
 */
package unnamed

import dagger.Component
import fi.daldedor.signing.confirmation.waiting.details.WaitingDetailsFragment

@Component(
    dependencies = [CoreComponent::class],
    modules = [
        WaitingDetailsPresenterModule::class
    ]
)
interface WaitingDetailsComponent {
    fun inject(waitingFragment: WaitingDetailsFragment)
}
