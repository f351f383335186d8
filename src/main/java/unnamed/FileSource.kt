/*
 * Wraps a File as a ValueSource2 value and adds no behaviour of its own.
 */
package unnamed

import java.io.File

class FileSource(
    file: File
) : ValueSource2<File>(file)
