/*
 * Maps step tags to positions for a questionnaire of numberOfQuestions questions, with size one
 * more than that count.
 */
package unnamed

class StepIndexResolver(
    private val numberOfQuestions: Int
) : ScreenIndexMapper {
    override fun size(): Int = numberOfQuestions + 1

    /**
     * With 3 questions: INTRO gives 0, QUESTION2 gives 3, out-of-range QUESTION7 gives 1, LAST and
     * INVESTOR_PROFILE give 4, and unknown tags give 0.
     */
    override fun sizeOf(tag: String): Int =
        when (tag) {
            "INTRO" -> 0
            "INVESTOR_PROFILE" -> size()
            "LAST" -> size()
            else -> {
                if (tag.startsWith("QUESTION")) {
                    val digits = tag.filter { it.isDigit() }
                    // A tag with no digits yields index 0 and maps to 1.
                    val index = digits.toIntOrNull() ?: 0
                    if (index < numberOfQuestions) index + 1 else 1
                } else {
                    0
                }
            }
        }
}
