package unnamed

/**
 * Maps the robo saving status to a RoboStatus.
 */
interface CardMapper : Converter7<RoboSavingStatus, RoboStatus>
