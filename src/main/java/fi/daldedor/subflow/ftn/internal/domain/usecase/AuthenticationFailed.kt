/*
 * A singleton Throwable that the auth use cases turn into FtnStatus.AuthenticationFailure.
 */
package fi.daldedor.subflow.ftn.internal.domain.usecase

object AuthenticationFailed: Throwable()
