package unnamed

/**
 * A fund document: its name and where it is read.
 */
data class DocumentEntity(val name: String, val link: String)
