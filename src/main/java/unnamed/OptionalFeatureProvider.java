/*
 * Builds a new list on each call, adding each camera check only when its static isSupported test
 * passes; the list may be empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OptionalFeatureProvider {

    public static List<CameraCheck> createFeatures() {
        List<CameraCheck> data = new ArrayList<>();

        if (LegacyCameraCheck.isSupported()) {
            data.add(new LegacyCameraCheck());
        }

        if (Camera2Check.isSupported()) {
            data.add(new Camera2Check());
        }

        return data;
    }
}
