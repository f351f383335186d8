/*
 * Tracks screen views as a marker state: getState turns a ScreenViewKey into a ScreenViewMarker,
 * and on a later call without such a key returns a copy of an untracked marker with tracked set,
 * after which getEntities emits one screen-view schema builder for it. A tracked previous state
 * yields null, ending the cycle. Marker arguments are cast to ScreenViewMarker, so other Marker10
 * types throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import strings.StringLookup;

public class ScreenViewTracker implements ScreenViewContract {

    @Override
    public List<String> getSchemas() {
        return Arrays.asList(
                StringLookup.lookup(0x4563),
                "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0"
        );
    }

    @Override
    public List<SchemaPayloadBuilder> getEntities(FormState formState, Marker10 marker) {
        // Null or untracked markers give null rather than an empty list.
        if (marker == null) {
            return null;
        }

        ScreenViewMarker marker2 = (ScreenViewMarker) marker;
        if (!marker2.tracked) {
            return null;
        }

        return Collections.singletonList(
                new ScreenViewSchemaBuilder(marker2.screenId)
                        .forName(marker2.screenName)
        );
    }

    @Override
    public Marker10 getState(UuidKey destroyedScreenKey, Marker10 previousState) {
        // A screen key always takes precedence over the previous state and restarts the cycle.
        if (destroyedScreenKey instanceof ScreenViewKey) {
            ScreenViewKey key = (ScreenViewKey) destroyedScreenKey;
            return new ScreenViewMarker(key.screenId, key.screenName);
        }

        if (previousState == null) {
            return null;
        }

        ScreenViewMarker marker2 = (ScreenViewMarker) previousState;
        if (marker2.tracked)
            return null;

        // A new object is built instead of setting tracked on the old one, so the previous state
        // is left unchanged.
        ScreenViewMarker newState = new ScreenViewMarker(marker2.screenId, marker2.screenName);
        newState.tracked = true;
        return newState;
    }

    @Override
    public List<String> getEmptyList() {
        return new ArrayList<>();
    }

    @Override
    public Map<String, Object> getContext(FormState formState, Marker10 marker) {
        return null;
    }

    @Override
    public List<String> getSchemaUris() {
        return Arrays.asList(
                "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0"
        );

    }
}
