/*
 * Declares loading a document by URL, which yields a SigningResult or null.
 */
package unnamed

interface DocumentLoader {
    fun loadDocument(url: String) : SigningResult?
}
