package unnamed

import com.google.gson.annotations.SerializedName

interface MessagesApi {
    /**
     * Path segments in braces are filled from the parameter whose annotation carries the same
     * name.
     */
    @ww8("bank/messages/v2")
    fun getMessages(): jvd<MessageStatusResponse>

    @ww8("bank/message/netbank/{messageId}")
    fun getNetbankMessage(@ake("messageId") messageId: String): jvd<NetBankMessageData>

    @ww8("bank/message/helpdesk/thread/{threadId}")
    fun getHelpdeskThread(@ake("threadId") threadId: String): jvd<HelpDeskMessagesResponse>

    /**
     * Replying and marking as read share one annotation, while creating a thread uses a different
     * one.
     */
    @yce("bank/message/helpdesk/thread/{threadId}")
    fun replyToHelpdeskThread(@ake("threadId") threadId: String, @ef1 body: ReplyMessageBody): jvd<StatusContainer>

    @xce("bank/message/helpdesk")
    fun createHelpdeskThread(@ef1 body: NewMessageBody): jvd<ThreadStatusItem>

    @yce("bank/message/read/{messageId}")
    fun markAsRead(@ake("messageId") messageId: String): jvd<StatusContainer>

    @ww8("bank/message/categories")
    fun getCategories(): jvd<ProductStatusCategories>

    @ww8("bank/message/unread/count")
    fun getUnreadCount(): jvd<InboxStatus>

    /**
     * Fields are private and only read through Gson serialization, so the object is a write-only
     * request body.
     */
    data class NewMessageBody(
        @SerializedName("category")
        private val category: String,
        @SerializedName("message")
        private val message: String,
        @SerializedName("subject")
        private val subject: String
    )

    data class ReplyMessageBody(
        @SerializedName("message")
        private val message: String
    )
}
