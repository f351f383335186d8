package unnamed

interface RoboComponent
