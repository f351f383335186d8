/*
 * Registration contract: read the current condition, submit a code, and unregister, with the
 * unregister result delivered as an Observable of DataStatus.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Observable

interface RegistrationFlowApi {
    fun getRegistrationCondition(): RegistrationCondition
    fun applyCode(code: String)
    fun unregister(): Observable<DataStatus<Unit>>
}
