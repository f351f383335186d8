/*
 * Builds a CameraFeatures object from a camera characteristics reader. It tests a fixed sequence
 * of static predicates and adds the matching CameraCheck for each predicate that passes. The list
 * order follows the order of the if blocks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValidatorChain {

    public static CameraFeatures buildFeatures(String cameraId, final CameraCharacteristicsReader ly) {

        // The list starts empty, so a camera that matches no predicate yields a CameraFeatures
        // over an empty list.
        List<CameraCheck> checks = new ArrayList<>();

        if (CameraFpsRangeSelector.isFullHardwareLevel(ly)) {
            // Only CameraFpsRangeSelector and SupportedResolutions receive the reader; every other
            // check is built with no arguments.
            checks.add(new CameraFpsRangeSelector(ly));
        }

        if (CameraCheck4.isSupported(ly)) {
            checks.add(new CameraCheck4());
        }

        if (CameraCheck5.isSupported(ly)) {
            checks.add(new CameraCheck5());
        }

        if (SupportedResolutions.isFullLevelSupported(ly)) {
            checks.add(new SupportedResolutions(ly));
        }

        if (CameraCheck6.isSupported(ly)) {
            checks.add(new CameraCheck6());
        }

        if (CameraCheck7.isSupported(ly)) {
            checks.add(new CameraCheck7());
        }

        if (CameraCheck8.isSupported(ly)) {
            checks.add(new CameraCheck8());
        }

        if (CameraCheck9.isSupported(ly)) {
            checks.add(new CameraCheck9());
        }

        if (LegacyCameraCheck.isLegacyBackCamera(ly)) {
            checks.add(new LegacyCameraCheck());
        }

        if (CameraCheck10.isSupported(ly)) {
            checks.add(new CameraCheck10());
        }

        if (CameraCheck11.isSupported(ly)) {
            checks.add(new CameraCheck11());
        }

        if (CameraLevelChecker.isFullLevel(ly)) {
            checks.add(new CameraLevelChecker());
        }

        if (CameraCheck12.isSupported(ly)) {
            checks.add(new CameraCheck12());
        }

        if (CameraQuirks.isBackCameraQuirk(ly)) {
            checks.add(new CameraQuirks());
        }

        if (CameraCheck13.isSupported(ly)) {
            checks.add(new CameraCheck13());
        }

        // Checks appear in the order tested above, so reordering the if blocks changes the order
        // of the list given to CameraFeatures.
        return new CameraFeatures(checks);
    }
}
