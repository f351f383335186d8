/*
 * Lists the two authentication choices that activateWithAuthMethod maps to AuthMethod.
 */
package fi.daldedor.encap.api

enum class EncapAuthMethod {
    PIN,
    FINGERPRINT
}
