/*
 * Declares a Throwable with no message or cause, so only its type identifies it.
 */
package fi.daldedor.bank.entity.card.details

class CardHaveNoParallelCardHolder : Throwable()
