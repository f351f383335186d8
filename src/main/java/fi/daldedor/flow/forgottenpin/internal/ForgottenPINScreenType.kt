package fi.daldedor.flow.forgottenpin.internal

/**
 * Screens of the forgotten-PIN flow; nothing in these files reads them.
 */
enum class ForgottenPINScreenType {
    AUTH_METHODS,
    SBANK,
    ACCESS_DENIED,
    THANK_YOU
}
