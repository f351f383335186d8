/*
 * Singleton error for a null or empty login id, matched with ==.
 */
package fi.daldedor.show.userid.internal.domain.usecase

object UserIdNotAvailableError : Throwable()
