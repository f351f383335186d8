package unnamed

import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

/**
 * An [OpenHelper.Factory] that wraps the helpers of the delegate in a [CopyingOpenHelper]
 * together with the given copy sources.
 */
internal class CopyingOpenHelperFactory(
    private val mCopyFromAssetPath: String?,
    private val mCopyFromFile: File?,
    private val mCopyFromInputStream: Callable<InputStream>?,
    private val mDelegate: OpenHelper.Factory
) : OpenHelper.Factory {
    /**
     * The delegate helper is created first, and the database version is taken from the
     * configuration callback.
     */
    override fun create(configuration: OpenHelper.Configuration): OpenHelper =
        CopyingOpenHelper(configuration.context, mCopyFromAssetPath, mCopyFromFile, mCopyFromInputStream,
            configuration.callback.version, mDelegate.create(configuration))
}
