package unnamed;

public final class ProviderHolderSourceFactory implements Factory<BankActivationProvider> {
  @Override
  public BankActivationProvider get() {
    return newInstance();
  }

  public static ProviderHolderSourceFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BankActivationProvider newInstance() {
    return new BankActivationProvider();
  }

  private static final class InstanceHolder {
    private static final ProviderHolderSourceFactory INSTANCE = new ProviderHolderSourceFactory();
  }
}
