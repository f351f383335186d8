package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * Supplies registration conditions as a stream of status-wrapped values rather than one result.
 */
interface RegistrationConditionsProvider {

    fun getRegistrationConditions(): DataStream<DataStatus<RegistrationCondition>>

}
