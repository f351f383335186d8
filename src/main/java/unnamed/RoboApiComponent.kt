package unnamed

interface RoboApiComponent
