/*
 * Remote-callback stub whose deliverResult wraps the delivered RemoteServiceInterface in a new
 * ConfigHolder2 and passes it to the stored callback on the same thread.
 */
package unnamed;

import android.os.RemoteException;

public final class ResultCallbackAdapter extends StreetViewPanoramaDelegateStub
{
    public final ResultConsumer2 callback;
    
    public ResultCallbackAdapter(final RequestContext requestContext, final ResultConsumer2 callback) {
        this.callback = callback;
    }
    
    @Override
    public final void deliverResult(final RemoteServiceInterface remoteServiceInterface) throws RemoteException {
        this.callback.accept(new ConfigHolder2(remoteServiceInterface));
    }
}
