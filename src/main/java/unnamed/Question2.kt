package unnamed

/**
 * A slider question row (question, slider range and its end labels): the members its given Impl
 * SliderWithInfoAdapterItemImpl overrides, which its binding QuestionSliderBinding reads.
 */
interface Question2 : ListItem {
    var question: String
    var max: Int
    val currentValue: Int
    var leftText: String
    var rightText: String
}
