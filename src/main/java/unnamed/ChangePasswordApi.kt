/*
 * Retrofit endpoint that POSTs a ChangePasswordBody to authentication/changepwd and emits the
 * parsed StatusContainer.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface ChangePasswordApi {
    @HTTP(method = "POST", path = "authentication/changepwd", hasBody = true)
    fun changePassword(
        @Body body: ChangePasswordBody
    ): Observable<StatusContainer>
}
