/*
 * Decodes a Base64 string and saves the resulting bytes as a file.
 */
package unnamed

import java.io.File
import javax.inject.Inject

class Base64FileDecoder @Inject constructor(
    private val fileUtil: FileSaver2,
    private val base64Util: SecretCodec
) : FileDecoder {
    override fun decodeToFile(from: String, extension: String?): File {
        val data = base64Util.decodeBase64(from)
        // With a null extension, the class's qualified name is passed to saveFile as its second
        // argument.
        return fileUtil.saveFile(data, extension ?: Base64FileDecoder::class.java.name)
    }
}
