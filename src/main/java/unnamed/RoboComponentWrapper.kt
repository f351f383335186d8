package unnamed

class RoboComponentWrapper(val roboComponent: RoboComponent)
