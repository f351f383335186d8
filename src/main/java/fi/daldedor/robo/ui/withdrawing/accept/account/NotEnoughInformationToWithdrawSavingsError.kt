/*
 * Error for a withdrawal that lacks an account or amount; the message defaults to
 * String.emptyString().
 */
package fi.daldedor.robo.ui.withdrawing.accept.account

import unnamed.emptyString

internal class NotEnoughInformationToWithdrawSavingsError(errorMessage: String = String.emptyString()) :
    Throwable(errorMessage)
