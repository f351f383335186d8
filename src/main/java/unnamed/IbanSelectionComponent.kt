package unnamed

import dagger.Subcomponent

/**
 * Subcomponent that injects the IBAN-selection screen's view.
 */
@Subcomponent(modules = [IbanSelectionModule::class])
interface IbanSelectionComponent {
    fun inject(view: ActionTarget)
}
