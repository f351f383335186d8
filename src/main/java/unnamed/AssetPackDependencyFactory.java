/*
 * Supplies a new AssetPackDependency on every get() call, while create() hands out the factory
 * obtained from AssetPackDependencyFactoryHolder.
 */
package unnamed;

public final class AssetPackDependencyFactory implements AssetPackProvider {
  @Override
  public final Object get() {
    return newInstance();
  }

  public static AssetPackDependencyFactory create() {
    return AssetPackDependencyFactoryHolder.getInstance();
  }

  public static AssetPackDependency newInstance() {
    return new AssetPackDependency();
  }
}
