/*
 * Models one answer keyed by an answer id, holding either a yes/no value or a text value. The
 * sealed class allows only the two nested subtypes, and callers build them through the companion
 * factories. Each subtype defines value equality by hand over id and value, so answers of
 * different subtypes never compare equal.
 */
package unnamed

sealed class Answer5 private constructor(open val answerId: String) {

    companion object {
        fun createBooleanAnswer(answerId: String, value: Boolean): Answer5 {
            return BooleanAnswer(answerId, value)
        }
        fun createTextAnswer(answerId: String, value: String): Answer5 {
            return TextAnswer(answerId, value)
        }
    }

    class BooleanAnswer(override val answerId: String, val value: Boolean) : Answer5(answerId) {

        override fun equals(other: Any?): Boolean {
            val answer = other as? BooleanAnswer
            return answer != null && answer.answerId == answerId && answer.value == value
        }

        override fun hashCode(): Int {
            // The boolean adds 0 or 1 to the id hash times 31. For id "a", 97 * 31 = 3007, so true
            // hashes to 3008 and false to 3007.
            var result = answerId.hashCode() * 31
            when {
                !value -> return result + 0
                else -> return result + 1
            }
        }

        override fun toString(): String {
            return "BooleanAnswer(answerId=$answerId, value=$value)"
        }
    }

    class TextAnswer(override val answerId: String, val value: String) : Answer5(answerId) {

        override fun equals(other: Any?): Boolean {
            val answer = other as? TextAnswer
            return answer != null && answer.answerId == answerId && answer.value == value
        }

        override fun hashCode(): Int {
            val result = answerId.hashCode() * 31 + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "TextAnswer(answerId=$answerId, value=$value)"
        }
    }
}
