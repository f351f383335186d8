/*
 * Describes a client for one authentication method: readiness checks, authentication that reports
 * through an EncapManager.Operation.Callback, reset, and an integrity check. Failures arrive as
 * checked ErrorCodeException, IntegrityViolatedException or PersistentStorageException, and
 * getUnexpectedError returns an UnexpectedException.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.AuthMethod;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

public interface EncapClient {
    UnexpectedException getUnexpectedError();

    boolean supportsAuthMethod(AuthMethod p0);

    AuthMethod getAuthMethod();

    void authenticate(ActionHandler p0, EncapManager.Operation.Callback p1) throws ErrorCodeException;

    boolean isInitialized();

    void reset() throws ErrorCodeException;

    boolean isAvailable();

    boolean verifyIntegrity() throws IntegrityViolatedException, PersistentStorageException;
}
