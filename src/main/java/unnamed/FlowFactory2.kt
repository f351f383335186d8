/*
 * Contract for building an AuthProvider from a QuickActionDto.
 */
package unnamed

interface FlowFactory2 {

    fun createFlow(from: QuickActionDto): AuthProvider
}
