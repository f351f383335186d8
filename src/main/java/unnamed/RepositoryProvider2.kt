/*
 * Gives access to a single DataRepository through a read-only property.
 */
package unnamed

interface RepositoryProvider2 {
  val repository: DataRepository
}
