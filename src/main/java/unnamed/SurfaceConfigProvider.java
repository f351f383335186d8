package unnamed;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies surface configs and suggested resolutions for cameras.
 */
public interface SurfaceConfigProvider {

    /**
     * Creates a {@link SurfaceConfigProvider}.
     */
    interface Factory {

        /**
         * Creates a new surface config provider.
         *
         * @param context          Android context.
         * @param availableCameras ids of the available cameras.
         * @return a new surface config provider
         * @throws InitializationException if the provider cannot be created.
         */
        SurfaceConfigProvider create(
                Context context,
                Object compatQuirks,
                Set<String> availableCameras) throws InitializationException;
    }

    /**
     * @param cameraId    String representation of which camera the config is
     *                    requested for.
     * @param imageFormat int representing format yielding SurfaceConfig is to be
     *                    constructed.
     * @param size        Size the image size of SurfaceConfig to be constructed.
     * @return The SurfaceConfig for the given format and size.
     */
    SurfaceConfig getSurfaceConfig(
            String cameraId,
            int imageFormat,
            Size size);

    /**
     * @param cameraId            String representation of which camera the config is
     *                            requested for.
     * @param existingSurfaces    List of AttachedSurfaceInfo of surfaces already attached.
     * @param newUseCaseConfigsSupportedSizeMap list of UseCaseConfig's for which resolutions are
     *                                          needed.
     * @return Map of resolutions.
     */
    Map<UseCaseConfig<?>, Size> getSuggestedResolutions(
            String cameraId,
            List<AttachedSurfaceInfo> existingSurfaces,
            List<UseCaseConfig<?>> newUseCaseConfigsSupportedSizeMap);
}
