/*
 * Writes filtered Usercentrics log lines to a MessageListener, tagging each with a level and
 * appending a stack trace when a cause is given.
 */
package unnamed

import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel

internal class UsercentricsLogger(
    private val level: UsercentricsLoggerLevel,
    private val writer: MessageListener
) : Logger5 {
    override fun error(message: String, e: Throwable?) {
        if (level.ordinal >= UsercentricsLoggerLevel.ERROR.ordinal) {
            log(UsercentricsLoggerLevel.ERROR, message, e)
        }
    }

    override fun warning(message: String, e: Throwable?) {
        if (level.ordinal >= UsercentricsLoggerLevel.WARNING.ordinal) {
            log(UsercentricsLoggerLevel.WARNING, message, e)
        }
    }

    override fun info(message: String, e: Throwable?) {
        // Info messages pass only when the configured level is DEBUG, and they are tagged DEBUG
        // rather than info.
        if (level == UsercentricsLoggerLevel.DEBUG) {
            log(UsercentricsLoggerLevel.DEBUG, message, e)
        }
    }

    fun formatCause(cause: Throwable?): String {
        return if (cause != null) " | cause: " + getStackTraceAsString(cause) else ""
    }

    fun log(level: UsercentricsLoggerLevel, message: String, cause: Throwable?) {
        // A warning with a cause produces [USERCENTRICS][WARNING] msg | cause: followed by the
        // trace, while a null cause adds nothing.
        this.writer.notifyMessage("[USERCENTRICS][" + level.name + "] $message" + formatCause(cause))
    }

    companion object
}
