package unnamed

/**
 * Interface to provide application version information
 */

interface VersionInfo {

    fun getFirst(): String

    fun getSecond(): String

    fun getVersion(): String
}
