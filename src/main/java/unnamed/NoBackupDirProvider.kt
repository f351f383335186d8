/*
 * Returns the app directory whose files Android excludes from automatic backup.
 */
package unnamed

import android.content.Context

import java.io.File

internal object NoBackupDirProvider {
    /**
     * Get no backup directory
     */
    @JvmStatic
    fun getNoBackupDir(context: Context): File = context.noBackupFilesDir
}
