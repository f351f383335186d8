package unnamed

/**
 * Opens a document by its address, under the given title (DocumentLinkOpener).
 */
interface DocumentOpener {
    fun openDocument(url: String, title: String)
}
