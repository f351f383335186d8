/*
 * Lets any implementing type expose a Google Play services Status result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface HasStatus {
    public Status getStatus();
}
