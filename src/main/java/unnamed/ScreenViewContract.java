package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A tracker state machine: the schemas it listens to, its next state for an event, and the
 * entities and context it adds to an event in a given state.
 */
public interface ScreenViewContract {
    List<String> getSchemas();

    List<SchemaPayloadBuilder> getEntities(FormState formState, Marker10 marker);

    Marker10 getState(UuidKey event, Marker10 previousState);

    List<String> getEmptyList();

    Map<String, Object> getContext(FormState formState, Marker10 marker);

    List<String> getSchemaUris();
}
