/*
 * Names the four screen kinds used in the bank activation flow.
 */
package fi.daldedor.flow.bank.activation.internal

internal enum class BankActivationScreenType {
    AUTH_METHODS,
    ACCESS_GRANTED,
    THANK_YOU,
    ACCESS_DENIED
}
