/*
 * Value object that bundles a download's link, its target file and its request headers.
 */
package unnamed

import java.io.File

data class DownloadFileParams(
    val link: String,
    val file: File,
    val headers: Map<String, String>
)
