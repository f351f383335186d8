package fi.daldedor.frame.entity.client_log

/**
 * Log levels used by client.
 */
enum class LogLevel {

    /**
     * Log level for events providing information.
     */
    INFO,

    /**
     * Log level for error events.
     */
    ERROR
}
