package unnamed

/**
 * One open event of a portfolio, as PositionApi.getOpenPositions sends it; no field of it is read yet.
 */
class OpenEvent
