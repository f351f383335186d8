/*
 * Forwards each RemoteService2 item received in onNext to the listener, wrapped in a new
 * RemoteServiceEvent.
 */
package unnamed;

public final class SubscriberAdapter extends SubscriberBase {
  public final Controller2.EventListener listener;

  public SubscriberAdapter(Controller2 controller, Controller2.EventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onNext(RemoteService2 item) {
    listener.onEvent(new RemoteServiceEvent(item));
  }
}
