package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * Emits registration conditions wrapped in a data status.
 */
interface RegistrationConditionsProvider2 : FingerPrintInteractor {

    val conditions: Observable4<DataStatus<RegistrationCondition>>
}
