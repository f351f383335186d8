package unnamed

/**
 * Adds no members; it only lets SdkProvider3 be bound under another type.
 */
internal interface SdkProviderAlias : SdkProvider3
