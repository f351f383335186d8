/*
 * Contract for anything that can hand out an AgentComponent instance.
 */
package unnamed

interface AgentComponentProvider {
    fun provideComponent(): AgentComponent
}
