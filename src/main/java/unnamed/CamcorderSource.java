/*
 * Abstracts the lookup of CamcorderProfile values by camera id and quality level.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderSource {

    boolean hasProfile(int cameraId, int quality);

    CamcorderProfile getProfile(int cameraId, int quality);

}
