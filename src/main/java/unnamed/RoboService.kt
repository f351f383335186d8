package unnamed

/**
 * The robo goal setup service, as the agreement screens name it.
 */
typealias RoboService = FlowService
