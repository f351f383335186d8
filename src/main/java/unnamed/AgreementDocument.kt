package unnamed

/**
 * An agreement document: its type and its content as the backend sends it (key()).
 */
data class AgreementDocument(val type: String, private val content: String) {
    fun key(): String = content
}
