/*
 * Decides whether to intercept: only when the feature set held a DefaultViewModel2 at
 * construction, activate has been called, and the argument is 0.
 */
package unnamed;

public class ScreenGate {
    public final boolean supported;

    public boolean active = false;

    public ScreenGate(FeatureSet featureSet) {
        DefaultViewModel2 exception = featureSet.getFeature(DefaultViewModel2.class);
        supported = exception != null;
    }

    public void deactivate(){
        active = false;
    }

    public void activate(){
        active = true;
    }

    public boolean shouldIntercept(int errorArg){
        // For example, with the feature present and after activate, 0 gives true and 1 gives
        // false.
        return active && errorArg == 0 && supported;
    }
}
