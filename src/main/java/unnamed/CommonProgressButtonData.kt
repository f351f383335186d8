package unnamed

/**
 * needShadow is mutable, so it can be changed after creation and alters equality and hash.
 */
data class CommonProgressButtonData(
    val title: String,
    val screenTag: String = String.emptyString(),
    var needShadow: Boolean = true
)
