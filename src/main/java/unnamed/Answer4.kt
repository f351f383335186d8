package unnamed

data class Answer4(
    val id: String,
    val title: String,
    var isSelected: Boolean
)
