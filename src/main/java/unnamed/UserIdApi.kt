package unnamed

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.POST

/**
 * The online bank user id's signing start: the app then signs the GET_USER_LOGIN_ID operation, whose result holds the id.
 */
interface UserIdApi {
    @POST("signing/init/userloginid")
    fun getInitStatus(): Observable<JsonObject>
}
