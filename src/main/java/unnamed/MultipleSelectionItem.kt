package unnamed

/**
 * An answer row of a question where several answers can be chosen (StaticAnswerMultipleSelectionItem).
 */
interface MultipleSelectionItem {
    val position: Long

    fun isSelected(): Boolean
}
