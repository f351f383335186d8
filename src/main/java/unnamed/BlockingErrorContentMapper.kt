/*
 * Maps a blocking error type to the content to display for it.
 */
package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.error.blocking.internal.Content

internal interface BlockingErrorContentMapper {
    fun createContent(type: BlockingErrorType): Content
}
