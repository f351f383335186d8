/*
 * Declares an abstract base class with no members, no constructor parameters and no supertypes.
 */
package unnamed

abstract class AbstractEmptyBase
