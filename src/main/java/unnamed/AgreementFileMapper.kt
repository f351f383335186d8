package unnamed

import android.util.Base64
import java.io.File
import javax.inject.Inject

/**
 * The agreement interactors' FileKeyMapper: an agreement document's content (Base64, as the
 * agreement service hands it over) stored through the app's file store under the given name;
 * null when the content is not Base64.
 */
class AgreementFileMapper @Inject constructor(private val fileSaver: FileSaver2) : FileKeyMapper {

    override fun toFile(path: String, name: String): File? {
        val bytes = try {
            Base64.decode(path, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return fileSaver.saveFile(bytes, name)
    }
}
