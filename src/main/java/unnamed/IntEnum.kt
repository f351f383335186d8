/*
 * The private constructor limits values to the three companion constants 0, 1 and 2.
 */
package unnamed

inline class IntEnum private constructor(@Suppress("unused") private val value: Int) {
    companion object {

        val valueZero = IntEnum(0)

        val valueOne = IntEnum(1)

        val valueTwo = IntEnum(2)
    }
}
