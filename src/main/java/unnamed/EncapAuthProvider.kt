/*
 * Declares authentication either with a local-only flag or with a chosen AuthMethod; both return
 * an Observable<Unit>.
 */
package unnamed

import com.ixlevan.encap.android.client.api.AuthMethod
import io.reactivex.Observable

interface EncapAuthProvider {
    fun authenticate(localOnly: Boolean): Observable<Unit>
    fun authenticateWith(authMethod: AuthMethod): Observable<Unit>
}
