/*
 * Inline wrapper around an Int with shared companion instances for 0 through 4; the instance for 3
 * is private.
 */
package unnamed

@JvmInline
value class IntValueConstants(val value: Int) {

    companion object {
        val valueZero = IntValueConstants(0)

        val valueOne = IntValueConstants(1)

        val valueTwo = IntValueConstants(2)

        private val valueThree = IntValueConstants(3)

        val valueFour = IntValueConstants(4)
    }
}
