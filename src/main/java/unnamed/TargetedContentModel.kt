/*
 * Gson model for one targeted content item. It carries an id and type, name, title, body text,
 * read-more URL and button text, plus a variant id and a variant probability. Every field is
 * nullable and defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.frame.entity.targeted_content.TargetedContentType

data class TargetedContentModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: TargetedContentType? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("readMoreUrl") val readMoreUrl: String? = null,
    @SerializedName("buttonText") val buttonText: String? = null,
    @SerializedName("variantId") val variantId: Int? = null,
    @SerializedName("variantProbability") val variantProbability: Float? = null
)
