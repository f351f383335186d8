/*
 * Names four provisioning states: NONE, CREDIT, DEBIT and BOTH.
 */
package fi.daldedor.bank.card.details

enum class ProvisioningStatus {
    NONE, CREDIT, DEBIT, BOTH
}
