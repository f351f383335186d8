/*
 * Answers surface-configuration and resolution queries per camera id by looking up a
 * CameraCombinations built for each id during construction. The first constructor wraps the static
 * CamcorderProfile methods as the profile source and delegates to the second. The second checks
 * the source, picks or creates a CameraInfoSource and fills the map through initCameras. The
 * lookups never add entries, so an id not given at construction stays unknown.
 */
package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Size;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import strings.StringTable;

public final class SupportedCombinationProvider implements SurfaceConfigProvider {
    public final CamcorderSource profileProvider;
    /**
     * Keyed by camera id. It is written only during construction and read by both lookup methods.
     */
    public final Map<String, CameraCombinations> combinationsByCameraId;

    public SupportedCombinationProvider(Context context, Object cameraManager, Set<String> cameraIds) throws CameraUnavailableException {
        this(context, new CamcorderSource() {
            @Override
            public boolean hasProfile(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }

            @Override
            public CamcorderProfile getProfile(int cameraId, int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }
        }, cameraManager, cameraIds);
    }

    public SupportedCombinationProvider(Context context, CamcorderSource profileSource, Object cameraCharacteristics, Set<String> strings) throws CameraUnavailableException {
        this.combinationsByCameraId = new HashMap<>();
        ExecutorProviders.checkNotNull(profileSource);
        this.profileProvider = profileSource;
        // Any object that is not a CameraInfoSource, including null, falls back to
        // CameraInfoSource.create(context).
        CameraInfoSource cameraInfo = cameraCharacteristics instanceof CameraInfoSource ? (CameraInfoSource)cameraCharacteristics : CameraInfoSource.create(context);
        this.initCameras(context, cameraInfo, strings);
    }

    @Override
    public SurfaceConfig getSurfaceConfig(String cameraId, int imageFormat, Size size) {
        CameraCombinations combinations = this.combinationsByCameraId.get(cameraId);
        // An unknown id returns null here, whereas getSuggestedResolutions throws for the same
        // case.
        return combinations != null ? combinations.getSurfaceConfig(imageFormat, size) : null;
    }

    @Override
    public Map<androidx.camera.core.impl.s<?>, Size> getSuggestedResolutions(String cameraId, List<AttachedSurfaceInfo> existingSurfaces, List<androidx.camera.core.impl.s<?>> newConfigs) {
        // An empty newConfigs list fails the argument check before any camera lookup, and the
        // check's message comes from the string table.
        ExecutorProviders.checkArgument(!newConfigs.isEmpty(), StringTable.get(563));
        CameraCombinations combinations = this.combinationsByCameraId.get(cameraId);
        if (combinations == null) {
            throw new IllegalArgumentException("No such camera id in supported combination list: " + cameraId);
        } else {
            return combinations.getSuggestedResolutions(existingSurfaces, newConfigs);
        }
    }

    public final void initCameras(Context context, CameraInfoSource cameraInfo, Set<String> cameraIds) throws CameraUnavailableException {
        ExecutorProviders.checkNotNull(context);
        Iterator<String> iterator = cameraIds.iterator();

        while(iterator.hasNext()) {
            String cameraId = iterator.next();
            // Every id's combinations are built eagerly, so an exception for any id stops
            // construction. For example, with ids "0" and "1", a failure on "1" means no provider
            // is returned.
            this.combinationsByCameraId.put(cameraId, new CameraCombinations(context, cameraId, cameraInfo, this.profileProvider));
        }

    }
}
