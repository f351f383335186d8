/*
 * Holds one answer option with its optional label, extra info, condition and selection flag, and
 * gives it a stable id derived from its string id.
 */
package unnamed

data class AnswerItemImpl(
        override val id: String,
        override val value: String,
        override val label: String = "",
        override val moreInfo: String = "",
        override val condition: Validator? = null,
        override val selected: Boolean = false
) : AnswerItem2 {

    /**
     * Equal ids always give equal stable ids, but different ids can collide, since the 32-bit
     * string hash is only widened to Long.
     */
    override fun getStableId(): Long {
        return id.hashCode().toLong()
    }
}
