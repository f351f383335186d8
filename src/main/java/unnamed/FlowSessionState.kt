package unnamed

/**
 * The robo goal setup service, as its screens name it.
 */
typealias FlowSessionState = FlowService
