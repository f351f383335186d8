/*
 * One ViewModelFactory, made at class load from ApplicationHolder.get(), creates every requested
 * CameraCheck.
 */
package unnamed;

public class ViewModelProvidersHelper {

  public static final ViewModelFactory factory = new ViewModelFactory(ApplicationHolder.get());

  public static <T extends CameraCheck> T getViewModel(Class<T> clazz) {
    return factory.create(clazz);
  }
}
