package unnamed

import java.io.File

/**
 * KeyMapper fixed to String, File and String type arguments.
 */
internal interface FileKeyMapper: KeyMapper<String, File, String>
