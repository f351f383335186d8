package fi.daldedor.flow.forgottenpin.internal

/**
 * Screens of the forgotten-PIN flow; the routers forward to them by name.
 */
enum class ForgottenPINScreenType {
    AUTH_METHODS,
    SBANK,
    ACCESS_DENIED,
    THANK_YOU
}
