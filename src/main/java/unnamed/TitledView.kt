package unnamed

/**
 * View with a mutable title, a subtitle and a loader of string content.
 */
interface TitledView {
    fun load(update: Boolean = true): Observable4<String>

    var title: String
    val subtitle: String
    fun onAttach()
}
