/*
 * Reads two feature flags once, in the constructor: one from the given service source, one from a
 * static service lookup. These flags are then used to adjust tab indexes, and later changes in
 * features are not seen.
 */
package unnamed;

public class ViewModeResolver {

    public final boolean hasAppFeature;
    public final boolean hasSdkFeature;

    public ViewModeResolver(ServiceSource aFeatures) {
        this.hasAppFeature = aFeatures.contains(AppFeature.class);
        this.hasSdkFeature = ServiceLocator9.getService(SdkFeature.class) != null;
    }

    public int remapTabIndex(int raw) {
        // If either feature is present, index 2 is shifted down to 1
        return (this.hasAppFeature || this.hasSdkFeature) && raw == 2
                ? raw - 1
                : raw;
    }
}
