/*
 * Throwable with an optional message, defaulting to String.emptyString().
 */
package fi.daldedor.fim.api.usecase

import unnamed.emptyString

class FinancialReportNotFound(msg: String = String.emptyString()) : Throwable(msg)
