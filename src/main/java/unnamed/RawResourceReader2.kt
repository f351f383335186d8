/*
 * Reads a raw Android resource as text and joins its lines with no separators. It returns null if
 * opening or reading throws; both failures are only logged.
 */
package unnamed

import android.content.Context

import java.io.BufferedReader
import java.io.InputStreamReader

import javax.inject.Inject
import timber.log.Timber as Logger

class RawResourceReader2 @Inject constructor(
    private val context: Context
) : RawResourceReader {

    override fun readRawResource(rawFileId: Int): String? {
        var string: String? = null

        try {
            val rawResource = context.resources.openRawResource(rawFileId)
            val bufferedReader = BufferedReader(
                InputStreamReader(rawResource)
            )

            // The inner try closes the reader, and with it the resource stream, even when reading
            // throws. A mid-read failure leaves string null, because it is assigned only after the
            // whole read finishes.
            try {
                string = StringBuilder()
                    .also {
                        // readLine drops line terminators, so lines "a" and "b" become "ab".
                        var line = bufferedReader.readLine()
                        while (line != null) {
                            it.append(line)
                            line = bufferedReader.readLine()
                        }
                    }
                    .toString()
            } catch (e: Exception) {
                Logger.d(e)
            } finally {
                bufferedReader.close()
            }
        } catch (e: Exception) {
            Logger.d(e)
        }

        return string
    }
}
