/*
 * Looks up CameraCheck instances by class in one CameraChecks that is built once, when this class
 * is first loaded.
 */
package unnamed;

public class ViewModelLocator {
    public static final CameraChecks injector = new CameraChecks(CameraCheckLoader.loadChecks());

    public static <T extends CameraCheck> T get(Class<T> modelClass) {
        return injector.get(modelClass);
    }
}
