/*
 * Reads a raw resource by its integer id as a String, or returns null.
 */
package unnamed

interface RawResourceReader {

    fun readRawResource(rawFileId: Int): String?
}
