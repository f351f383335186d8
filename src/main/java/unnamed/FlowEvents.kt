package unnamed

/**
 * The registration flow's events; its flow data implements them (RegistrationFlowModule).
 */
interface FlowEvents
