/*
 * Declares a singleton Throwable, FailedError, with no message or cause.
 */
package fi.daldedor.subflow.ftn.internal.domain.usecase

object FailedError : Throwable()
