/*
 * Wraps a BigDecimal amount and provides parsing, arithmetic, rounding and display for it. The
 * value is only assigned in constructors, and every arithmetic method returns a new Money rather
 * than changing this one. Display goes through toString, which rounds to two decimals and passes
 * the plain string to AmountFormatter. Equality compares numeric value regardless of scale, and
 * hashCode normalizes scale so that it stays consistent with equality.
 */
package fi.daldedor.util

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import timber.log.Timber
import unnamed.AmountFormatter
import unnamed.NumberFormatter
import unnamed.commaToDot
import unnamed.removeWhitespace

/**
 * A class for handling money values
 *
 */
class Money : Serializable {

    constructor(money: BigDecimal) {
        value = money
    }

    /**
     * Blank or unparsable text leaves the value at zero; a parse failure is only logged, never
     * thrown. Parsed amounts get scale 4 with HALF_UP, so "1.23456" becomes 1.2346.
     */
    constructor(money: String) {
        if (money.isNotBlank()) {
            val cleanedMoney = money
                .commaToDot()
                .replace("\u2212", "-") // Unicode minus sign to hyphen-minus
                .removeWhitespace()
                .replace(Regex("\\s"), "")

            try {
                value = BigDecimal(cleanedMoney)
                    .setScale(4, RoundingMode.HALF_UP)
            } catch (e: NumberFormatException) {
                Timber.e("Cannot make big decimal from money string: $money")
            }
        }
    }

    constructor(money: Int) {
        value = BigDecimal(money)
    }

    /**
     * valueOf goes through the double's shortest decimal text, so 0.1 becomes exactly 0.1.
     */
    constructor(money: Double) {
        value = BigDecimal.valueOf(money)
    }

    /**
     * Delegates to BigDecimal toInt
     */
    fun toInt() = value.toInt()

    private val valueDefault = BigDecimal.ZERO

    /**
     * Property initializers run before each secondary constructor body, so this zero is in place
     * first and is replaced only by the constructor's assignment.
     */
    private var value = valueDefault

    fun toFixedString(): String {
        return value.setScale(2, RoundingMode.HALF_UP).toString()
    }

    fun toJsonValue(): BigDecimal = value

    fun withCurrency(currency: String): String {
        return "${toString()} $currency"
    }

    fun formatEuro(): String {
        return "${toString()} €"
    }

    /** The amount with the euro sign, as [formatEuro]. */
    fun format(): String = formatEuro()

    /**
     * Floors and casts to int
     */
    fun floorToInt(): Int {
        // FLOOR rounds toward negative infinity: -1.5 gives -2, while 1.5 gives 1.
        return value.setScale(0, RoundingMode.FLOOR).toInt()
    }

    fun abs(): Money = Money(value.abs())

    fun negate(): Money = Money(value.negate())

    fun compareAmount(amount: Money): Int {
        return value.compareTo(amount.value)
    }

    fun divide(amount: Money): Money {
        if (amount.value.compareTo(BigDecimal.ZERO) != 0) {
            // The quotient keeps this value's scale: 10 (scale 0) divided by 3 gives 3, and 1.0000
            // divided by 3 gives 0.3333.
            return Money(value.divide(amount.value, RoundingMode.HALF_EVEN))
        } else {
            throw ArithmeticException("Cannot divide by 0")
        }
    }

    fun toScaledDouble(precision: Int): Double {
        return value.setScale(precision, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Uses compareTo rather than BigDecimal.equals, so 1.5 and 1.50 are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Money) {
            return false
        }
        return if (this === other) {
            true
        } else {
            value.compareTo(other.value) == 0
        }
    }

    override fun hashCode(): Int {
        // Stripping trailing zeros makes 1.50 and 1.5 hash alike, which matches equals; every zero
        // is mapped to a single ZERO so that all zero scales share one hash.
        val normalized = if (value.signum() == 0) BigDecimal.ZERO else value.stripTrailingZeros()
        return normalized.toString().hashCode() * 31 + valueDefault.toString().hashCode()
    }

    fun wholeUnits(): Int {
        // Parses whatever the formatted text has before its first comma; if that part is not a
        // plain integer, toInt throws NumberFormatException.
        return toString().substringBefore(',').toInt()
    }

    /** The cents of the amount (its two decimals, rounded as [toString] rounds them). */
    fun getCents(): Int {
        // Takes the fraction of the rounded amount and drops its sign: -1.235 rounds to -1.24, the
        // remainder is -0.24, and the result is 24.
        return value.setScale(2, RoundingMode.HALF_UP).remainder(BigDecimal.ONE).abs().movePointRight(2).toInt()
    }

    fun toDouble(): Double {
        return value.setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    fun getValue(): BigDecimal {
        return value
    }

    fun formatIntegerPart(): String {
        // toBigInteger truncates toward zero, so -1.9 gives -1.
        val integerPartStr = value.toBigInteger().toString()
        return NumberFormatter.transform(integerPartStr)
    }

    override fun toString(): String {
        return AmountFormatter.formatAmountString(
            value.setScale(2, RoundingMode.HALF_UP)
                .toPlainString()
        )
    }

    fun subtract(amount: Money): Money {
        return Money(value.subtract(amount.value))
    }

    fun add(amount: Money): Money {
        return Money(value.add(amount.value))
    }

    fun multiply(multiplier: Double): Money {
        // The BigDecimal(Double) constructor takes the double's exact binary value, so the
        // product's scale can grow by many digits, unlike the Double constructor above.
        return Money(value.multiply(BigDecimal(multiplier)))
    }

    fun isNonNegative(): Boolean {
        // The check uses the two-decimal double, so -0.004 rounds to 0.00 and counts as
        // non-negative; isNegative is therefore false for it.
        return toDouble() >= 0
    }

    fun isNegative(): Boolean {
        return !isNonNegative()
    }

    companion object {
        fun zero() = Money(BigDecimal.ZERO)

        /** Zero, for comparing with `==` (equality ignores scale). */
        val ZERO = zero()

        /**
         * Returns a fresh zero amount, the same as zero().
         */
        fun empty() = zero()
    }
}
