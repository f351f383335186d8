/*
 * Reads the display width and height through a DisplayCollector and reports the resolution with
 * the larger side first, plus a separate orientation entry.
 */
package com.dalsalio.internal.profiling;

import java.util.Map;

import strings.StringTable;

/**
 * Collector for display resolution.
 */
public class DisplayResolutionCollector extends ProfileCollector {

    private int width;
    private int height;

    public DisplayResolutionCollector(long samplingRate) {
        super(samplingRate);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_DISPLAY;
    }

    @Override
    public void collect(CollectionContext cc, Map<String, String> currentConfig) throws InterruptedException {
        if (cc.getDeviceInfo() == null) {
            return;
        }

        DisplayCollector collector = new DisplayCollector(cc.getDeviceInfo());

        width = collector.getWidth();
        height = collector.getHeight();
    }

    @Override
    public void putResults(Map<String, String> resultMap) {
        if (resultMap == null) return;
        // Width 1080 and height 1920 gives "1920", then the table separator, then "1080". Before
        // any collect call, both sides are 0.
        resultMap.put(ProfileKeys.DEVICE_DISPLAY_RESOLUTION.getKey(), Math.max(width, height) + StringTable.get(1222) + Math.min(width, height));
        // Equal sides, including the initial 0 by 0, report "landscape".
        resultMap.put("__orientation", width >= height ? "landscape" : "portrait");
    }
}
