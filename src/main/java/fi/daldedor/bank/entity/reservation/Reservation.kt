package fi.daldedor.bank.entity.reservation

import fi.daldedor.util.Money

import java.io.Serializable
import java.util.Date

/**
 * Represents a reservation.
 *
 *
 */
class Reservation(

    /** The account number of the bank account  */
    private val accountNumber: String,

    /**
     * The name of the reservation.
     *
     */
    val name: String,

    /** The amount represented by a money instance  */
    val amount: Money,

    /**
     * The date of the reservation.
     *
     */
    val reservationDate: Date
) : Serializable {

    /**
     * Returns whether this reservation has a negative amount.
     *
     */
    fun isAmountNegative(): Boolean {
        // The sign is judged from the money's double value, so exactly one of the three sign
        // checks holds for any amount.
        return amount.toDouble() < 0
    }

    /**
     * Returns whether this reservation has a positive amount.
     *
     */
    fun isAmountPositive(): Boolean {
        return amount.toDouble() > 0
    }

    /**
     * Returns whether this reservation has a zero amount.
     *
     */
    fun isAmountZero(): Boolean {
        return amount.toDouble() == 0.0
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is Reservation) {
            return false
        }

        val that = `object`

        // Two reservations are equal only when all four fields match, including the private
        // account number, so the same name and amount on another account stays distinct.
        return this.accountNumber == that.accountNumber && this.name == that.name && this.amount == that.amount && this.reservationDate == that.reservationDate

    }

    /**
     * Hashes the same four fields that equals compares, in the same order, so equal reservations
     * always share a hash code.
     */
    override fun hashCode(): Int {
        var result = accountNumber.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + reservationDate.hashCode()
        return result
    }

    override fun toString(): String {
        // The account number appears in this text even though the field is private.
        return "Reservation(accountNumber=" + accountNumber + ", name=" + name + ", amount=" + amount + ", reservationDate=" + reservationDate + ")"
    }
}
