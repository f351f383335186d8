package unnamed

/**
 * The registration flow's commands; its flow data implements them (RegistrationFlowModule).
 */
interface FlowCommands
