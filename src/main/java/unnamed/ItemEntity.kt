package unnamed

/**
 * An entry of the item lists ItemsProvider3 streams; nothing reads its content.
 */
class ItemEntity
