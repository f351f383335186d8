/*
 * Remote callback stub that wraps each incoming result in a RemoteObjectWrapper and hands it to
 * the stored listener. The controller argument is not kept.
 */
package unnamed;

public final class ListenerCallbackAdapter extends RemoteCallbackStub2 {
    public final Controller2.Listener listener;

    public ListenerCallbackAdapter(Controller2 controller, Controller2.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRemoteCallback(ResultCallback17 callback17) {
        this.listener.onCallback(new RemoteObjectWrapper(callback17));
    }
}
