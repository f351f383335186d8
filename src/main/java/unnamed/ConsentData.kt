/*
 * Holds the texts, links and categories of a consent dialog; categories is the only var and header
 * the only nullable field.
 */
package unnamed

data class ConsentData(
    val header: String?,
    val desc: String,
    var categories: List<Category2>,
    val acceptAllText: String,
    val acceptMandatoryText: String,
    val saveSettingText: String,
    val linksListTitle: String,
    val legalNoticeLinkText: String,
    val legalNoticeUrl: String,
    val privacyPolicyLinkText: String,
    val privacyPolicyUrl: String,
)
