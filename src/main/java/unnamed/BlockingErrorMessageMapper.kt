/*
 * Describes a contract that turns each blocking error type into display text.
 */
package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType

interface BlockingErrorMessageMapper {
    fun describe(type: BlockingErrorType): String
}
