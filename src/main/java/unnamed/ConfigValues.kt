/*
 * Holds mutable string settings and keys in singletons. firstValue and keyOne are looked up in
 * StringTable when each object is first initialised, and every var can be reassigned at runtime.
 */
package unnamed

import encoding.StringTable

object ConfigValues {
    var firstValue = StringTable.get(3039)
    var secondValue = "9dchbL797"
    var thirdValue = "hpb62D82I"
    var fourthValue = "diWdt4yLB"
    var fifthValue = "cE0B0wy4Z"

    object ConfigKeys {
        var keyOne = StringTable.get(7285)
        var keyTwo = "weoN4Lb_MjWLuu"
        var keyThree = "ocv9HNX_g"
        var keyFour = "S1_9Vsuj-Q"
        var keyFive = "t-TPeXsRi"
        var keySix = "QcD9GVNXZ"
        var keySeven = "tMLzMavbHZoxW0"
        var keyEight = "6-qobRfu"
        var keyNine = "Skj79NodobQ"
        var keyTen = "HJSPc4ids-Q"
        var keyEleven = "gUbemZYaQwqxss"

        /**
         * A new list is built on each read, so reassigned keys show up on the next read. It always
         * holds eleven entries in declaration order.
         */
        val allKeys: List<String>
            get() = listOf(
                keyOne,
                keyTwo,
                keyThree,
                keyFour,
                keyFive,
                keySix,
                keySeven,
                keyEight,
                keyNine,
                keyTen,
                keyEleven
            )
    }
}
