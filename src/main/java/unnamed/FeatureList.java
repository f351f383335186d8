/*
 * Builds the list of CameraCheck objects for the current device by asking each candidate class, in
 * a fixed order, whether it should load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FeatureList
{

    public FeatureList()
    {
    }

    /**
     * Returns a new mutable list on each call, ordered as the checks appear below, and empty when
     * no predicate passes. Each entry is gated by its class's static shouldLoad, except
     * DeviceQuirk12, which uses isEnabled.
     */
    public static List<CameraCheck> getFeatures()
    {
        ArrayList arraylist;
        arraylist = new ArrayList();
        if (VendorChecks.shouldLoad())
        {
            arraylist.add(new VendorChecks());
        }
        if (DeviceQuirk2.shouldLoad())
        {
            arraylist.add(new DeviceQuirk2());
        }
        if (DeviceQuirk3.shouldLoad())
        {
            arraylist.add(new DeviceQuirk3());
        }
        if (DeviceQuirk4.shouldLoad())
        {
            arraylist.add(new DeviceQuirk4());
        }
        if (EncoderConfig.shouldLoad())
        {
            arraylist.add(new EncoderConfig());
        }
        if (DeviceQuirk6.shouldLoad())
        {
            arraylist.add(new DeviceQuirk6());
        }
        if (DeviceQuirk7.shouldLoad())
        {
            arraylist.add(new DeviceQuirk7());
        }
        if (DeviceQuirk8.shouldLoad())
        {
            arraylist.add(new DeviceQuirk8());
        }
        if (DeviceQuirk9.shouldLoad())
        {
            arraylist.add(new DeviceQuirk9());
        }
        if (DeviceQuirk10.shouldLoad())
        {
            arraylist.add(new DeviceQuirk10());
        }
        if (DeviceQuirk11.shouldLoad())
        {
            arraylist.add(new DeviceQuirk11());
        }
        if (DeviceQuirk12.isEnabled())
        {
            arraylist.add(new DeviceQuirk12());
        }
        if (DeviceQuirk13.shouldLoad())
        {
            arraylist.add(new DeviceQuirk13());
        }
        return arraylist;
    }
}
