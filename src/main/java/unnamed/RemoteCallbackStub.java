/*
 * Subclasses SignInCallbackStub with an onResult override that ignores the result.
 */
package unnamed;

import android.os.RemoteException;

public class RemoteCallbackStub extends SignInCallbackStub {

    @Override
    public void onResult(SignInResult result) throws RemoteException {
    }
}
