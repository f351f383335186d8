/*
 * Factory methods that wrap androidx camera core configurations into an unmodifiable, never-empty
 * ConfigGroup list.
 */
package unnamed;

import androidx.camera.core.impl.g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import strings.StringTable;

public final class CameraConfigs {

    /**
     * Wraps a single new g.a instance, so this group still holds one entry and passes the
     * non-empty check.
     */
    public static ConfigGroup empty() {
        return of(new g.a());
    }

    public static ConfigGroup of(g... configArr) {
        return new ConfigList(Arrays.asList(configArr));
    }

    public static ConfigGroup fromList(List<g> list) {
        return new ConfigList(list);
    }

    public static final class ConfigList implements ConfigGroup {
        public final List<g> configs;

        public ConfigList(List<g> configs) {
            // Null or empty input throws IllegalArgumentException. Otherwise the list is copied
            // before wrapping, so later changes to the caller's list don't show through
            // getConfigs.
            if (configs != null && !configs.isEmpty()) {
                this.configs = Collections.unmodifiableList(new ArrayList<>(configs));
                return;
            }
            throw new IllegalArgumentException(StringTable.get(16202));
        }

        @Override
        public List<g> getConfigs() {
            return this.configs;
        }
    }
}
