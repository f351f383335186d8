package unnamed;

import android.view.View;

import java.util.Locale;

/**
 * Text direction heuristics. Algorithms report 0 for RTL, 1 for LTR and 2 for unknown.
 */
public final class TextDirectionality {

    /** Always estimates LTR. */
    public static final DirectionEstimatorBase LTR = new FixedEstimator(null, false);

    /** Always estimates RTL. */
    public static final DirectionEstimatorBase RTL = new FixedEstimator(null, true);

    /**
     * Estimates the direction based on the first strong directional character, defaulting
     * to LTR if none found.
     */
    public static final DirectionEstimatorBase FIRST_STRONG_LTR =
            new FixedEstimator(FirstStrongAlgorithm.INSTANCE, false);

    /**
     * Estimates the direction based on the first strong directional character, defaulting
     * to RTL if none found.
     */
    public static final DirectionEstimatorBase FIRST_STRONG_RTL =
            new FixedEstimator(FirstStrongAlgorithm.INSTANCE, true);

    /**
     * Estimates RTL if any strong RTL character is present, otherwise LTR.
     */
    public static final DirectionEstimatorBase ANY_STRONG_LTR =
            new FixedEstimator(AnyStrongAlgorithm.RTL_INSTANCE, false);

    /**
     * Estimates the direction based on the default locale's layout direction.
     */
    public static final DirectionEstimatorBase LOCALE = LocaleEstimator.INSTANCE;

    /**
     * Algorithm to apply according to the strategy implemented in concrete
     * direction estimator subclasses.
     */
    public interface DirectionAlgorithm {
        int getDirection(CharSequence text, int start, int count);
    }

    /**
     * Base estimator. Uses its algorithm if one is given, otherwise the fallback direction.
     */
    public static abstract class DirectionEstimator implements DirectionEstimatorBase {
        public final DirectionAlgorithm algorithm;

        public DirectionEstimator(DirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        /**
         * Used when there is no algorithm or the algorithm finds no direction.
         *
         * @return true if the fallback is RTL, false otherwise.
         */
        public abstract boolean isRtlFallback();

        @Override
        public boolean estimateDirection(CharSequence text, int start, int count) {
            // Requires that start..start+count lie within text; for length 5, start 3 and count 3
            // are rejected because 5 - 3 < 3.
            if (text == null || start < 0 || count < 0 || text.length() - count < start) {
                throw new IllegalArgumentException();
            }
            if (algorithm == null) {  // No strategy provided, just return the fallback direction.
                return isRtlFallback();
            }
            // The algorithm's UNKNOWN result falls back to isRtlFallback() in estimate().
            return estimate(text, start, count);
        }

        public final boolean estimate(CharSequence text, int start, int count) {
            // Invoke the strategy
            int dir = algorithm.getDirection(text, start, count);

            // The algorithms return 0 for RTL, 1 for LTR and 2 for unknown; anything else also
            // counts as unknown.
            switch (dir) {
                case 0:  // RTL
                    return true;
                case 1:  // LTR
                    return false;
                default:  // UNKNOWN: Fall back
                    return isRtlFallback();
            }
        }
    }

    /**
     * An algorithm to determine the result direction by examining the first strong character.
     */
    public static class FirstStrongAlgorithm implements DirectionAlgorithm {
        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();
        @Override
        public int getDirection(CharSequence text, int start, int count) {
            int result = 2;  // UNKNOWN
            int cc = start + count;

            // Stops at the first character that classifies as strong, so later characters never
            // change the result.
            for (int i = start; i < cc && result == 2; ++i) {
                char c = text.charAt(i);
                // Embedding and override marks count as strong here, so a leading LRE alone
                // already decides the direction.
                result = classifyStrong(Character.getDirectionality(c));
            }
            return result;
        }
    }

    /**
     * An algorithm to determine the result direction by examining if any strong character occurs.
     */
    public static class AnyStrongAlgorithm implements DirectionAlgorithm {
        public static final AnyStrongAlgorithm RTL_INSTANCE = new AnyStrongAlgorithm(true);

        public final boolean defaultRtl;
        public AnyStrongAlgorithm(boolean defaultRtl) {
            this.defaultRtl = defaultRtl;
        }

        @Override
        public int getDirection(CharSequence text, int start, int count) {
            // 0 means no strong character seen yet; 1 means at least one was found.
            int result = 0;  // set once a strong character is found
            int cc = start + count;

            for (int i = start; i < cc; ++i) {
                char c = text.charAt(i);
                switch(classifyDirectionality(Character.getDirectionality(c))) {
                    case 0:  // RTL
                        // With defaultRtl, a single RTL character settles the result at once.
                        if (defaultRtl) {
                            return 0;
                        }
                        result = 1;
                        break;
                    case 1:  // LTR
                        // Without defaultRtl, a single LTR character settles the result at once.
                        if (!defaultRtl) {
                            return 1;
                        }
                        result = 1;
                        break;
                }
            }

            if (result != 0) {  // a strong character was found
                // Strong characters were found but none was the deciding kind, so the opposite
                // direction is returned.
                return defaultRtl ? 1 : 0;
            }
            return 2;  // UNKNOWN
        }
    }

    /**
     * Estimator for the LOCALE heuristic that checks if the default locale's layout
     * direction is RTL.
     */
    public static class LocaleEstimator extends DirectionEstimator {
        public static final LocaleEstimator INSTANCE = new LocaleEstimator();
        public LocaleEstimator() {
            // With no algorithm, every estimate comes from the default locale's layout direction.
            super(null);
        }

        @Override
        public boolean isRtlFallback() {
            // Read on each call, so a change of default locale takes effect on the next estimate.
            return LocaleUtil.getLayoutDirection(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        }
    }

    /**
     * Estimator whose fallback direction is fixed.
     */
    public static class FixedEstimator extends DirectionEstimator {
        public final boolean fallbackRtl;

        public FixedEstimator(DirectionAlgorithm algorithm, boolean fallbackRtl) {
            super(algorithm);
            this.fallbackRtl = fallbackRtl;
        }

        @Override
        public boolean isRtlFallback() {
            return fallbackRtl;
        }
    }

    /**
     * Return the value of the given directionality.
     *
     * @return 1 if it is a strong L directionality, 0 if it is strong R, 2 otherwise (UNKNOWN).
     */
    public static int classifyDirectionality(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return 1;  // LTR

            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return 0;  // RTL

            default:
                return 2;  // UNKNOWN
        }
    }

    /**
     * Classifies a directionality for the first strong algorithm, treating embeddings and
     * overrides as strong.
     *
     * @return 1 for LTR, 0 for RTL, 2 otherwise (UNKNOWN).
     */
    public static int classifyStrong(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return classifyDirectionality(directionality);

            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return 1;  // LTR

            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return 0;  // RTL

            default:
                return 2;
        }
    }

}
