package fi.daldedor.robo.ui.withdrawing.accept.account

import unnamed.defaultValue

/**
 * Carries no specific message by default; it only signals that account or amount was missing.
 */
internal class NotEnoughInformationToWithdrawSavingsError(errorMessage: String = String.defaultValue()) :
    Throwable(errorMessage)
