/*
 * Registration data contract. It loads the registration condition as a status stream, submits an
 * OTC, and offers nullable getters for OTC status, password status and condition, plus a condition
 * setter.
 */
package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.data.entity.login.OtcStatus
import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Observable

interface RegistrationDataSource : StringSource {

    fun loadRegistrationCondition(): Observable<DataStatus<RegistrationCondition>>

    fun submitOtc(otc: String): Observable<DataStatus<Unit>>

    fun getOtcStatus(): OtcStatus?

    fun getPasswordStatus(): PasswordStatus?

    fun getRegistrationCondition(): RegistrationCondition?

    fun setRegistrationCondition(condition: RegistrationCondition)
}
