package unnamed

import io.reactivex.Observable

/**
 * Each call returns an Observable carrying one verification status.
 */
internal interface PasswordVerifier2 {

    /**
     * Verifies the password.
     *
     * @param password the password to be verified
     * @return result of the verification
     */
    fun verifyPassword(password: String): Observable<DataStatus<PasswordVerification>>

}
