/*
 * Throwable signalling no account was selected; message defaults to EmptyStrings.emptyString().
 */
package fi.daldedor.robo.ui.withdrawing.accept.fund

import unnamed.EmptyStrings
import unnamed.emptyString

class AccountNotSelectedError(errorMessage: String = EmptyStrings.emptyString()) : Throwable(errorMessage)
