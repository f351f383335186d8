/*
 * Lists four FTN modes; StartCommandImpl converts each into a flow for its start request.
 */
package fi.daldedor.subflow.ftn.external.routing

enum class FtnMode {
    AUTH,
    TUPAS_AUTH,
    REGISTRATION,
    AUTHORIZATION_ELEVATION,
}
