/*
 * Adds to CameraCheck getters for a request dependency, a Retrofit client and an event bus.
 */
package unnamed;

public interface AppModule extends CameraCheck {
    fi.daldedor.network.RequestWithSession getCommandDependency();

    retrofit2.Retrofit getApiClient();

    EventBus getEventBus();
}
