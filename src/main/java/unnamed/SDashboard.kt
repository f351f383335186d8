package unnamed

/**
 * The S-dashboard's web address, with the headers and token it is opened with, and the links of its
 * buttons that the dashboard web view handles itself (the membership fee payment opens outside it).
 */
data class SDashboard(
    val url: String,
    val headers: Map<String, String>,
    val token: String,
    val buttons: Buttons = Buttons()
) {
    /** The use case gives no button links: the membership fee link is empty until one is known. */
    data class Buttons(val membershipPayFeeLink: String = "")
}
