package unnamed

typealias RoboModule = RoboComponentWrapper
