/*
 * Consent steps are item filters; this interface adds no members.
 */
package unnamed

interface ConsentStep : ItemFilter
