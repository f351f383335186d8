/*
 * Four kinds of targeted content, including an UNDEFINED constant.
 */
package fi.daldedor.frame.entity.targeted_content

enum class TargetedContentType {
    UPCOMING_MAINTENANCE_BREAK,
    CAMPAIGN,
    NEW_IN_THIS_VERSION,
    UNDEFINED
}
