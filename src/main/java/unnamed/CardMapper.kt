package unnamed

/**
 * A null saving status still maps to a status.
 */
interface CardMapper : Converter7<RoboSavingStatus?, RoboStatus>
