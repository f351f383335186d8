/*
 * Builds a message that starts with the file path. If another file is given, a StringTable text
 * and that file follow, and a reason, when given, is appended after ": ".
 */
package unnamed

import java.io.File
import strings.StringTable

internal fun formatFileMessage(file: File, newFile: File, reason: String?): String
    = buildFileMessage(file, newFile, reason)
fun buildFileMessage(file: File, other: File?, reason: String?): String {
    val sb = StringBuilder(file.toString())
    if (other != null) {
        sb.append(StringTable.a(2284) + other)
    }
    // With neither another file nor a reason, the result is just file.toString().
    if (reason != null) {
        sb.append(": $reason")
    }
    return sb.toString()
}
