package unnamed

object PinValidator2 : StringValidator {
    /**
     * Checks that all characters in the given string are the same
     */
    private fun isRepeatedDigits(value: String): Boolean {
        // A set keeps only distinct characters, so size 1 means every digit repeats.
        val charSet: MutableSet<Char> = HashSet()
        for (i in value.indices) {
            charSet.add(value[i])
        }
        return charSet.size == 1
    }
    /**
     * Checks whether the digits of [value] run in sequence, up or down,
     * with 0 and 9 treated as neighbours.
     * 1234 -> true
     * 4321 -> true
     * 8901 -> true
     * 1243 -> false
     */
    private fun isSequential(value: String): Boolean {
        var isDec = true
        var isInc = true
        for (i in 0 until value.length - 1) {
            // Char subtraction gives an Int; 1 means a step down, -1 a step up.
            var diff = value[i] - value[i + 1]
            if (value[i] == '0' && value[i + 1] == '9') // edge case for 0 and 9
                diff = 1
            if (value[i] == '9' && value[i + 1] == '0') // edge case for 9 and 0
                diff = -1
            // Each flag stays true only if every adjacent pair keeps the same direction, e.g. 3456
            // gives -1 every time.
            isInc = isInc && diff == 1
            isDec = isDec && diff == -1
        }
        return isDec || isInc
    }

    override fun isValid(value: String): Boolean {
        val cleanValue = value.filter(Char::isDigit)
        // Any non-digit character, including spaces, rejects the whole value.
        if (cleanValue != value) return false
        // Only exactly four digits can pass; every other length is rejected.
        if (cleanValue.length == 4) {
            // Sequential or repeated digits -> invalid
            if (isSequential(cleanValue)) {
                return false
            }
            if (isRepeatedDigits(cleanValue)) {
                return false
            }
            return true
        }
        return false
    }
}
