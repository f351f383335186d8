/*
 * Error type for a missing saving account; the message defaults to String.emptyString().
 */
package fi.daldedor.robo.domain.usecase.accounts

import unnamed.emptyString

class SavingAccountNotFoundError(
    errorMessage: String = String.emptyString()
) : Throwable(message = errorMessage)
