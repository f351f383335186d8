/*
 * Gson model of one secure message. The class has a no-arg constructor, so a key missing from the
 * JSON leaves its property at the initializer: false for booleans and null for the rest. equals
 * and hashCode both use all eight properties in declaration order, and toString prints them after
 * a prefix read from StringTable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Date
import strings.StringTable

class SecureMessageDto {
    @SerializedName("allowReply")
    var allowReply: Boolean = false

    @SerializedName("attachmentsConnected")
    var attachmentsConnected: Boolean = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("messageId")
    var messageId: String? = null

    @SerializedName("messagePreview")
    var messagePreview: String? = null

    @SerializedName("sentDate")
    var sentDate: Date? = null

    @SerializedName("subject")
    var subject: String? = null

    @SerializedName("unread")
    var unread: Boolean = false

    /**
     * The checks stop at the first property that differs, and sentDate is compared with Date's own
     * equals.
     */
    override fun equals(`other`: Any?): Boolean {
      if (this === other) return true
      if (other !is SecureMessageDto) return false
      if (allowReply != other.allowReply) return false
      if (attachmentsConnected != other.attachmentsConnected) return false
      if (message != other.message) return false
      if (messageId != other.messageId) return false
      if (messagePreview != other.messagePreview) return false
      if (sentDate != other.sentDate) return false
      if (subject != other.subject) return false
      if (unread != other.unread) return false
      return true
    }

    /**
     * A null property adds 0 and a boolean adds 1 or 0. With only attachmentsConnected true, the
     * hash is 31^6 = 887503681. Sums larger than Int can hold wrap around.
     */
    override fun hashCode(): Int {
      var _result: Int = 0
      _result = _result * 31 + (if (allowReply) 1 else 0)
      _result = _result * 31 + (if (attachmentsConnected) 1 else 0)
      _result = _result * 31 + message.hashCode()
      _result = _result * 31 + messageId.hashCode()
      _result = _result * 31 + messagePreview.hashCode()
      _result = _result * 31 + sentDate.hashCode()
      _result = _result * 31 + subject.hashCode()
      _result = _result * 31 + (if (unread) 1 else 0)
      return _result
    }

    /**
     * The field values are interpolated at call time, so a null property prints as "null".
     */
    override fun toString(): String = StringTable.get(2994) + "$allowReply, attachmentsConnected=$attachmentsConnected, message=$message, messageId=$messageId, messagePreview=$messagePreview, sentDate=$sentDate, subject=$subject, unread=$unread)"
  }
