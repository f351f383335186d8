/*
 * Throwable for a missing account, carrying an optional message.
 */
package fi.daldedor.bank.domain.api.usecase.account

import unnamed.empty

class AccountNotFoundError(errorMessage: String = String.empty()) : Throwable(errorMessage)
