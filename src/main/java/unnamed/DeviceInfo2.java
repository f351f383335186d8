package unnamed;

import android.os.Build;

/**
 * Class for providing the device information for other classes.
 */
public class DeviceInfo2 {

    public String getId() {
        return Build.ID;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getVersion() {
        return Build.VERSION.RELEASE;
    }

}
