/*
 * Lists the two screen keys of the coop registration subflow.
 */
package fi.daldedor.subflow.coop.registration.external.factory

enum class CoopRegistrationScreenType {
    NOT_COOP,
    COOP_REGISTRATION
}
