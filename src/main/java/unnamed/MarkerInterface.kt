/*
 * Empty interface with no members. Types implement it only as a tag.
 */
package unnamed

interface MarkerInterface
