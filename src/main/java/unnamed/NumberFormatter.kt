package unnamed

/**
 * Strips whitespace, then inserts a separator every three digits counted from the right.
 */
object NumberFormatter : StringTransformer {

    /**
     * Format number for easier reading.
     * Add a separator to separate groups separated by 3 digits.
     * Remove whitespace.
     *
     * @param string The number text to format for the UI.
     */
    override fun transform(string: String): String {
        return string.removeWhitespace().insertGroupSeparators()
    }

    /**
     * Walks from the right end in steps of 3, so inserting at later positions never shifts earlier
     * ones; "1234567" gives groups "1 234 567".
     */
    private fun String.insertGroupSeparators(): String {
        var separatedIncrement = this
        for (i in separatedIncrement.length - 3 downTo 0 step 3) {
            separatedIncrement = separatedIncrement.addSpacesAfter(i)
        }
        return separatedIncrement
    }

}
