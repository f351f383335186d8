package unnamed;

import java.util.HashMap;

/**
 * The screen-view entity: the screen's id and name under the screen-view schema.
 */
public class ScreenViewSchemaBuilder extends SchemaPayloadBuilder {
    public final HashMap<String, Object> data;

    public ScreenViewSchemaBuilder(String screenId) {
        this(screenId, new HashMap<>());
    }

    private ScreenViewSchemaBuilder(String screenId, HashMap<String, Object> data) {
        super("iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0", data);
        this.data = data;
        data.put("id", screenId);
    }

    public ScreenViewSchemaBuilder forName(String screenName) {
        data.put("name", screenName);
        return this;
    }
}
