/*
 * Throwable with an optional message, defaulting to String.emptyString().
 */
package fi.daldedor.fim.api.usecase

import unnamed.emptyString

class PortfolioNotFound(message: String = String.emptyString()) : Throwable(message)
