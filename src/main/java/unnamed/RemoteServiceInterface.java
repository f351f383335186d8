/*
 * Marker interface that extends Android's IInterface and declares nothing more.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
