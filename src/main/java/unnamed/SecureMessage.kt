/*
 * Holds one secure message as read from JSON with Gson, and each @SerializedName equals its
 * property name. Because every parameter has a default, Kotlin generates a no-argument constructor
 * that Gson can use, so keys missing from the JSON keep their defaults: false, zero or null.
 * Readers must therefore null-check the text and date fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * messageType is a raw Int whose default is 0, so a missing key cannot be told apart from an
 * explicit 0 sent by the server.
 */
data class SecureMessage(@SerializedName("allowReply")
                         val allowReply: Boolean = false,
                         @SerializedName("attachmentsConnected")
                         val attachmentsConnected: Boolean = false,
                         @SerializedName("attorneyApprovedDate")
                         val attorneyApprovedDate: Date? = null,
                         @SerializedName("attorneyExpiresDate")
                         val attorneyExpiresDate: Date? = null,
                         @SerializedName("category")
                         val category: String? = null,
                         @SerializedName("message")
                         val message: String? = null,
                         @SerializedName("messageId")
                         val messageId: String? = null,
                         @SerializedName("messagePreview")
                         val messagePreview: String? = null,
                         @SerializedName("messageType")
                         val messageType: Int = 0,
                         @SerializedName("sender")
                         val sender: String? = null,
                         @SerializedName("sentDate")
                         val sentDate: Date? = null,
                         @SerializedName("subject")
                         val subject: String? = null,
                         @SerializedName("threadId")
                         val threadId: String? = null,
                         @SerializedName("unread")
                         val unread: Boolean = false
) {

    companion object
}
