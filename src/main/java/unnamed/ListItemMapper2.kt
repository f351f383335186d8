package unnamed

/**
 * Converts an OpenEventsState into an Int.
 */
interface ListItemMapper2 : Converter7<OpenEventsState, Int>
