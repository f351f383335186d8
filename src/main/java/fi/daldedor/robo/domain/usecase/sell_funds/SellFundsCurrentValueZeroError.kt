/*
 * Error raised when selling from a goal whose current value is zero.
 */
package fi.daldedor.robo.domain.usecase.sell_funds

import unnamed.emptyString

class SellFundsCurrentValueZeroError(errorMessage: String = String.emptyString()) : Throwable(errorMessage)
