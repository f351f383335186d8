package unnamed

/**
 * Adds no members; it only lets the SDK component (SubComponentProvider) be bound under another type.
 */
internal interface SdkProviderAlias : SubComponentProvider
