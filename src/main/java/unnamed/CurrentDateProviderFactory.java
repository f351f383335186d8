/*
 * Supplies a new CurrentDateProvider on every get. create always returns the single factory held
 * in Holder, which the JVM initializes on first use of Holder.
 */
package unnamed;

public final class CurrentDateProviderFactory implements TypedProvider<CurrentDateProvider> {
  public static CurrentDateProviderFactory create() {
    return Holder.getInstance();
  }
  
  public static CurrentDateProvider newInstance() {
    return new CurrentDateProvider();
  }
  
  @Override
  public CurrentDateProvider get() {
    return newInstance();
  }
  
  public static final class Holder {
    public static final CurrentDateProviderFactory INSTANCE = new CurrentDateProviderFactory();
    
    public static CurrentDateProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
