/*
 * Names three card subsystems, identified only by constant name, with no codes.
 */
package fi.daldedor.bank.entity.card

enum class CardSubsystemType {
    PIN_DELIVERY,
    PIN_SELECTION,
    GOOGLE_PAY
}
