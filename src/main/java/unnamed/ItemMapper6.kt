package unnamed

/**
 * Converts one source item into its mapped form.
 */
interface ItemMapper6 : Converter7<SourceItem, MappedItem>
