/*
 * Declares an interface that only inherits SubComponentProvider and adds no members.
 */
package unnamed

interface ServiceContract : SubComponentProvider
