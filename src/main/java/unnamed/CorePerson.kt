package unnamed

/**
 * The marketing-cloud person record that core/mc/person returns.
 */
class CorePerson
