package unnamed

/**
 * Converts a Korttipiiri_52 into an Int.
 */
interface ListItemMapper2 : Converter7<Korttipiiri_52, Int>
