package unnamed;

import io.reactivex.Observable;

/**
 * Provides the home screen's widget blueprints (Impl: WidgetsProviderImpl).
 */
public interface EventStreamProvider {
    Observable<WidgetsBlueprint> getEvents();
}
