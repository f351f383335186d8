package unnamed

/**
 * Turns a point of business's opening hours into list items (its one Impl, UIMapperOpeningHoursListImpl, and its presenter).
 */
interface ListItemMapper : Converter7<OpeningHoursResponse, List<ListItem>>
