/*
 * Throwable subclass whose message is whatever text the constructor receives.
 */
package fi.daldedor.robo.ui.withdrawing.configuration

data class EmptyAccountListError(
    private val errorMessage: String = ""
) : Throwable(errorMessage)
