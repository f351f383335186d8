/*
 * getNoModifiers gives a zero IntValue2. isPrimaryPressed is true when value shares any bit with
 * 0x21.
 */
package unnamed

fun getNoModifiers() = IntValue2(0)

fun IntValue2.isPrimaryPressed(): Boolean =
    (value and 0x21) != 0
