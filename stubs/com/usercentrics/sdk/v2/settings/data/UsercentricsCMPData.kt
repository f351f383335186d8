// Stands in for the Usercentrics consent SDK's settings data (refused by the registry): the
// members the app calls, in the names it calls them; empty texts, the two categories that the app
// reads (its CategorySlug types: the essential one, and marketing, which the app's analytics
// consent is), each with one service.
package com.usercentrics.sdk.v2.settings.data

class UsercentricsCMPData(
    val settings: UsercentricsSettings = UsercentricsSettings(),
    val services: List<UsercentricsService> = listOf(UsercentricsService("essential", "essential-service"), UsercentricsService("marketing", "marketing-service")),
    val categories: List<UsercentricsCategory> = listOf(UsercentricsCategory("essential", "", "", true), UsercentricsCategory("marketing", "", "", false)),
)

/** d(): the category slug, z(): the template id. */
class UsercentricsService(private val categorySlug: String?, private val templateId: String?) {
    fun d(): String? = categorySlug

    fun z(): String? = templateId
}

/** a(): the slug, b(): the description, c(): the label, d(): whether it is essential. */
class UsercentricsCategory(
    private val slug: String,
    private val description: String?,
    private val label: String,
    private val essential: Boolean,
) {
    fun a(): String = slug

    fun b(): String? = description

    fun c(): String = label

    fun d(): Boolean = essential
}

class UsercentricsSettings(private val labels: UsercentricsLabels = UsercentricsLabels()) {
    fun o(): UsercentricsLabels = labels

    fun k(): String? = null

    fun m(): String? = null

    fun r(): String? = null
}

/** The dialog's texts, read by the app through these members. */
class UsercentricsLabels {
    fun V(): String = ""

    fun format(): CharSequence = ""

    fun b(): String = ""

    fun d(): String = ""

    fun f(): String = ""

    fun z(): String = ""

    fun Q(): String = ""
}
