/*
 * Fixes KeyMapper's three type arguments to String, File and String.
 */
package unnamed

import java.io.File

interface FileKeyMapper: KeyMapper<String, File, String>
