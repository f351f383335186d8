package fi.daldedor.sok.entity.hero

/**
 * Where a Hero entity's data came from.
 */
public enum class ChangeType {
  /** The entity was fetched from server. */
  FETCHED,
  /** The entity was loaded from cache. */
  CACHED
}
