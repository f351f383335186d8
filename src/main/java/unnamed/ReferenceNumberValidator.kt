/*
 * Validates a payment reference number after removing whitespace. An all-digit value needs at
 * least three digits. Its last digit must equal the check digit computed from the other digits
 * with 7, 3, 1 weights. Any other value must be at least six characters and start with "RF". Such
 * a value is then judged by the injected ibanCheckSum validator.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Named

internal class ReferenceNumberValidator @Inject constructor(
    @Named("ibanCheckSum") private val ibanCheckSumValidator: StringValidator
) : StringValidator {

    override fun isValid(value: String): Boolean {
        val strippedValue = value.removeWhitespace()
        return when {
            strippedValue.matches(Regex("[0-9]+")) -> checkNumericNumber(strippedValue)
            // All-digit values never get here. Other values shorter than six characters fail
            // before the RF prefix is checked.
            !strippedValue.isSixOrLonger() -> false
            strippedValue.startsWith("RF") -> ibanCheckSumValidator.isValid(strippedValue)
            else -> false
        }
    }

    private fun checkNumericNumber(checkNumber: String): Boolean {
        val strippedCheckNumber = checkNumber.removeWhitespace()
        return when {
            strippedCheckNumber.isThreeOrLonger() -> {
                val lastDigit = strippedCheckNumber.lastDigit()
                val noCheckDigit = strippedCheckNumber.dropLastDigit()
                // For "1232", the body "123" weighs 1*1 + 2*3 + 3*7 = 28. The next ten is 30,
                // giving padding 2. That equals the last digit 2, so the value is valid.
                val sumOfMultipliedDigits = noCheckDigit.multiplyByWeights(noCheckDigit.weightsFor()).sumOf()
                lastDigit == sumOfMultipliedDigits.paddingToNextTen()
            }
            else -> false
        }
    }

    private fun String.multiplyByWeights(weights: IntArray): IntArray =
        weights.mapIndexed { index, weight ->
            weight * Character.getNumericValue(get(index))
        }.toIntArray()

    // Weights 7, 3, 1 repeat from the rightmost digit to the left
    private fun String.weightsFor(): IntArray {
        val weights = IntArray(length)
        var weight = 7
        for (index in indices.reversed()) {
            weights[index] = weight
            weight = weight.nextWeight()
        }
        return weights
    }

    private fun Int.nextWeight(): Int = when (this) {
        7 -> 3
        3 -> 1
        1 -> 7
        else -> -1
    }

    private fun IntArray.sumOf(): Int = sum()

    private fun String.dropLastDigit(): String = substring(0, length - 1)

    private fun String.lastDigit(): Int {
        val c = get(length - 1)
        return if (c in '0'..'9') {
            Character.getNumericValue(c)
        } else -1
    }

    private fun Int.paddingToNextTen(): Int = roundUpToTen() - this

    /**
     * A sum that is already a multiple of ten rounds to itself, so its check digit is 0. For
     * example, 30 stays 30, while 28 becomes 30.
     */
    private fun Int.roundUpToTen(): Int = when (val remainder = this % 10) {
        0 -> this
        else -> plus(10 - remainder)
    }

    private fun String.isSixOrLonger(): Boolean = length >= 6

    private fun String.isThreeOrLonger(): Boolean = length >= 3

    companion object
}
