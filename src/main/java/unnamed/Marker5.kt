/*
 * Declares an empty Navigator interface with no members.
 */
package unnamed

interface Navigator
