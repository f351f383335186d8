package unnamed;

/**
 * Single-method interface whose implementations report one boolean on/off state.
 */
public interface FeatureFlag2 {
    boolean isEnabled();
}
