package unnamed

/**
 * The app component as the robo feature's dependencies read it (RoboComponentDelegate forwards to it).
 */
interface RoboAppComponent : RoboSharedDependencies, RoboFeatureDependencies
