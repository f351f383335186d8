/*
 * Contract for a single no-argument action that implementers run in execute().
 */
package unnamed

interface ActionCallback6 {
    fun execute()
}
