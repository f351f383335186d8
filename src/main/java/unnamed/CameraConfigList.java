/*
 * Holds a set of CameraConfigCallback objects and copies them into a ConfigCollector, which
 * applies calls across that copy. Callers build the list and call newCollector to take the current
 * members. They then ask the collector to release every member, or to gather each member's
 * session, capture, surface or effect config. A collector keeps its own ArrayList, so adding to or
 * removing from the list afterwards doesn't change a collector already made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * List of {@link CameraConfigCallback} with methods that act on all members at once.
 */
public final class CameraConfigList extends ValueSet<CameraConfigCallback> {

    /**
     * The varargs may be empty, and empty() relies on that to build a list with no members.
     */
    public CameraConfigList(CameraConfigCallback... configs) {
        super();
        this.addAll(Arrays.asList(configs));
    }

    public static CameraConfigList empty() {
        return new CameraConfigList();
    }

    /**
     * Creates a shallow copy of this list.
     */
    @Override
    public ValueSet<CameraConfigCallback> clone() {
        // Built from empty() and filled from getAll, so the clone is a CameraConfigList holding
        // the same callback objects.
        CameraConfigList clone = CameraConfigList.empty();
        clone.addAll(this.getAll());
        return clone;
    }

    public ConfigCollector newCollector() {
        return new ConfigCollector(this.getAll());
    }

    public static final class ConfigCollector {
        public final List<CameraConfigCallback> items = new ArrayList<>();

        /**
         * Copies the elements one by one, so this snapshot is fixed when the collector is created.
         */
        public ConfigCollector(List<CameraConfigCallback> originalConfigs) {
            for(CameraConfigCallback config : originalConfigs) {
                items.add(config);

            }
        }

        /**
         * Calls release on each member in list order; if one throws, the loop stops and later
         * members are not released.
         */
        public void releaseAll() {
            for( CameraConfigCallback config : this.items) {
                config.release();
            }
        }

        /**
         * Null configs are skipped, so the result can be shorter than items. For example, members
         * returning config, null, config give a two-element list.
         */
        public List<androidx.camera.core.impl.f> getSessionConfigs() {
            List<androidx.camera.core.impl.f> soc = new ArrayList<>();
            for( CameraConfigCallback config : this.items) {
                androidx.camera.core.impl.f cc = config.getSessionConfig();
                if (cc != null) {
                    soc.add(cc);
                }
            }
            return soc;
        }

        /**
         * Uses the same null filtering as getSessionConfigs, applied to getCaptureConfig.
         */
        public List<androidx.camera.core.impl.f> getCaptureConfigs() {
            List<androidx.camera.core.impl.f> captureConfigs = new ArrayList<>();
            for( CameraConfigCallback config: items ) {
                androidx.camera.core.impl.f cc = config.getCaptureConfig();
                if( cc != null) {
                    captureConfigs.add(cc);
                }
            }
            return captureConfigs;
        }

        public List<androidx.camera.core.impl.f> getSurfaceConfigs() {
            List<androidx.camera.core.impl.f> soc = new ArrayList<>();
            for( CameraConfigCallback config: items ) {

                androidx.camera.core.impl.f cc = config.getSurfaceConfig();
                if( cc != null) soc.add(cc);
            }
            return soc;
        }

        public List<androidx.camera.core.impl.f> getEffects() {
            List<androidx.camera.core.impl.f> soc = new ArrayList<>();
            for( CameraConfigCallback config: items ) {

                androidx.camera.core.impl.f cc = config.getEffect();
                if( cc != null) soc.add(cc);
            }
            return soc;
        }
    }
}
