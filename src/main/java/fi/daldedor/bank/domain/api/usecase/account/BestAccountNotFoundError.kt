package fi.daldedor.bank.domain.api.usecase.account

/**
 * Error for if we can't find the best account that we are trying to find.
 */
object BestAccountNotFoundError : Throwable()
