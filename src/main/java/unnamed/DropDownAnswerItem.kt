/*
 * Wraps an AnswerItem2 and delegates its members, including isSelectable, to content.
 */
package unnamed

data class DropDownAnswerItem(val content: AnswerItem2) : AnswerItem2 by content, Lifecycled {
    override val isSelectable: Boolean
        get() = content.isSelectable
}
