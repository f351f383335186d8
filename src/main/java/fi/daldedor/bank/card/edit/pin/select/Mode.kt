/*
 * Two PIN flow modes; the presenter and fragment branch on them.
 */
package fi.daldedor.bank.card.edit.pin.select

enum class Mode {
    SET_PIN,
    CHANGE_PIN
}
