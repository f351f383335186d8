package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Observable

interface PasswordValidator {

    /**
     * Validates given password.
     *
     * @param password Password to be validated.
     *
     * @return Observable to validation result.
     */
    fun validatePassword(password: String): Observable<DataStatus<RegistrationCondition>>

    /**
     * Resets any held validation data. Should be called manually only when it is known that user
     * won't be entering a password anymore.
     */
    fun reset()
}
