package unnamed

/**
 * The component that [AgentComponentProvider] hands out.
 */
interface AgentComponent
