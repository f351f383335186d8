/*
 * Field number, type and value triple whose toString labels it as Answer.
 */
package unnamed

data class Answer2(val field: Int, val type: String, val value: String) {
    override fun toString(): String = "Answer(field=$field, type=$type, value=$value)"
}
