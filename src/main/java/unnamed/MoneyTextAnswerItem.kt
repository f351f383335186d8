/*
 * Delegates everything to the wrapped AnswerItem2 except isSelectable, which is always false.
 */
package unnamed

data class MoneyTextAnswerItem(
    private val content: AnswerItem2
) : AnswerItem2 by content, AnswerContent {

    override val isSelectable: Boolean get() = false
}
