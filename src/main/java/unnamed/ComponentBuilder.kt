/*
 * Single-method contract that builds and returns a ClientInfo.
 */
package unnamed

interface ComponentBuilder {
    fun build(): ClientInfo
}
