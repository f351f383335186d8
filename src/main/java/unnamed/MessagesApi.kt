/*
 * Declares Retrofit endpoints for bank messages, helpdesk threads, categories and the unread
 * count. Every call returns an RxJava Observable of the parsed response. Paths are relative to the
 * client's base URL. The same helpdesk thread path is read with GET and answered with PUT, and new
 * threads are created with POST.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Body

interface MessagesApi {
    @GET("bank/messages/v2")
    fun getMessages(): Observable<MessageStatusResponse>

    @GET("bank/message/netbank/{messageId}")
    fun getNetbankMessage(@Path("messageId") messageId: String): Observable<NetBankMessageData>

    @GET("bank/message/helpdesk/thread/{threadId}")
    fun getHelpdeskThread(@Path("threadId") threadId: String): Observable<HelpDeskMessagesResponse>

    @PUT("bank/message/helpdesk/thread/{threadId}")
    fun replyToHelpdeskThread(@Path("threadId") threadId: String, @Body body: ReplyMessageBody): Observable<StatusContainer>

    @POST("bank/message/helpdesk")
    fun createHelpdeskThread(@Body body: NewMessageBody): Observable<ThreadStatusItem>

    /**
     * The message is marked as read by its path id alone; no request body is sent.
     */
    @PUT("bank/message/read/{messageId}")
    fun markAsRead(@Path("messageId") messageId: String): Observable<StatusContainer>

    @GET("bank/message/categories")
    fun getCategories(): Observable<ProductStatusCategories>

    @GET("bank/message/unread/count")
    fun getUnreadCount(): Observable<InboxStatus>

    /**
     * Gson maps these private fields to the JSON keys named in SerializedName.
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
