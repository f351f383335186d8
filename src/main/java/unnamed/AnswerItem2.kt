package unnamed

/**
 * One answer row of a MiFID question (its Impl: AnswerItemImpl, built by AnswerMapper); the rows
 * TextAnswerItem, DropDownAnswerItem, StaticAnswerItem ... wrap one and delegate to it.
 */
interface AnswerItem2 : ListItem {
    val id: String
    val value: String
    val label: String
    val moreInfo: String
    val condition: Validator?
    val selected: Boolean

    /**
     * A row can be chosen unless it says otherwise (MoneyTextAnswerItem never is).
     */
    val isSelectable: Boolean
        get() = true
}
