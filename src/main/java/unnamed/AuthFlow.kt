/*
 * Login flow contract: verifyPassword streams LoginStatus values, submitOtc returns nothing, and
 * accountsState streams DataStatus values carrying Unit.
 */
package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.data.entity.login.OtcStatus
import io.reactivex.Observable

interface AuthFlow {

	val username: String

	/** Null until verifyPassword has answered. */
	fun getOtcStatus(): OtcStatus?
	fun getPasswordStatus(): PasswordStatus?

	val accountsState: Observable<DataStatus<Unit>>

	fun verifyPassword(password: String): Observable<LoginStatus>

	fun submitOtc(otc: String)
}
