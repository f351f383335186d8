/*
 * Declares two token states, ACTIVE and INACTIVE, with no data attached.
 */
package fi.daldedor.bank.entity.card.pay

enum class TokenStatus {

    ACTIVE, INACTIVE

}
