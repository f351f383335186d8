/*
 * Records the SELinux mode as profile data: collect() stores SelinuxChecker's result in a field,
 * and addToMap() later writes that mode's identifier under the SELinux mode key.
 */
package com.dalsalio.internal.rl.profiling;

import java.util.Map;

public class SelinuxModeCollector extends ProfileCollector {
    private SelinuxMode selinuxMode;

    public SelinuxModeCollector(long periodicity) {
        super(periodicity);
        // Until collect() runs, addToMap() reports NOT_CHECKED.
        this.selinuxMode = SelinuxMode.NOT_CHECKED;
    }

    @Override
    public CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_SELINUX_MODE;
    }

    @Override
    public void collect(CollectionContext context, Map<String, String> collectedData) throws InterruptedException {
        selinuxMode = SelinuxChecker.checkMode();
    }

    @Override
    public void addToMap(Map<String, String> profileData) {
        if (profileData == null) {
            return;
        }

        SelinuxMode mode = selinuxMode;
        // A null mode is stored as a null value.
        profileData.put(ProfileKeys.SELINUX_MODE.getKey(), mode == null ? null : mode.identifier());
    }
}
