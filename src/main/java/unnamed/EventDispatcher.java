/*
 * Finds an event's transformer by name, transforms its config snapshot on the executor, and passes
 * delivery to a runner that stores and queues the event. handle only enqueues work. scheduleEvent
 * reports the outcome through the error callback, where null means the work was handed off.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

import strings.StringTable;

public class EventDispatcher implements RouteHandler {
  public static final Logger LOG = Logger.getLogger(EventRuntime.class.getName());
  public final Executor executor;
  public final EventQueue queue;

  public final EventStore sink;

  public final ViewFactory store;
  public final Runner scheduler;

  @Inject
  public EventDispatcher(Executor executor,
                         ViewFactory viewFactory,
                         EventQueue queue,
                         EventStore queueStore,
                         Runner runner) {
    this.executor = executor;
    this.store = viewFactory;
    this.queue = queue;
    this.sink = queueStore;
    this.scheduler = runner;
  }

  @Override
  public void handle(Event event, ConfigSnapshot buffer, ErrorCallback errorCallback) {
    this.executor.execute(() -> scheduleEvent(event, errorCallback, buffer));
  }

  public final Object deliverEvent(Event event, ConfigSnapshot bundle) {
    // The store lookup runs before the event is queued, and the return value is always null.
    sink.findEvent(event, bundle);
    queue.schedule(event, 1);
    return null;
  }

  public final void scheduleEvent(Event event, ErrorCallback errorCallback, ConfigSnapshot bundle) {
    try {
      EventTransformer eventTransformer = store.createView(event.getName());
      // An unknown name is reported as an IllegalArgumentException carrying the formatted message,
      // and nothing is scheduled.
      if (eventTransformer == null) {
        String message = String.format(StringTable.get(13210), event.getName());
        LOG.warning(message);
        errorCallback.onError(new IllegalArgumentException(message));
        return;
      }

      ConfigSnapshot transformedBundle = eventTransformer.transform(bundle);
      scheduler.runWork(() -> deliverEvent(event, transformedBundle));
      errorCallback.onError(null);

    } catch (Exception e) {
      LOG.warning("Error scheduling event " + e.getMessage());
      errorCallback.onError(e);
    }
  }
}
