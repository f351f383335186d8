/*
 * Holds a read-only password status alongside mutable email and password fields.
 */
package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus

interface PasswordState {
    val status: PasswordStatus
    var email: String
    var password: String
}
