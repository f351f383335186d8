package fi.daldedor.bank.card.list

import unnamed.CardApplication

/**
 * The user's card applications as the card list loaded them: the applications, or the error that
 * stopped the load.
 */
sealed class ApplicationsState {

    data class Success(val applications: List<CardApplication>) : ApplicationsState()

    data class Error(val error: Throwable) : ApplicationsState()

    companion object {
        fun fromList(list: List<CardApplication>): ApplicationsState = Success(list)

        fun fromError(error: Throwable): ApplicationsState = Error(error)
    }
}

/** The card list interactor's name for [ApplicationsState]. */
typealias CardApplicationList = ApplicationsState
