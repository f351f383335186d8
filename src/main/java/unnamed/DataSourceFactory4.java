/*
 * Provides ItemsView3 by asking UpcomingInstalmentDetailsModule.provideView for it on every get()
 * call, with no other dependencies; the module given at construction is reused throughout.
 */
package unnamed;

public final class DataSourceFactory4 implements TypedProvider<ItemsView3> {
  public final UpcomingInstalmentDetailsModule detailsModule;

  public DataSourceFactory4(UpcomingInstalmentDetailsModule detailsModule) {
    this.detailsModule = detailsModule;
  }

  public static DataSourceFactory4 create(UpcomingInstalmentDetailsModule detailsModule) {
    return new DataSourceFactory4(detailsModule);
  }

  public static ItemsView3 newInstance(UpcomingInstalmentDetailsModule detailsModule) {
    // NullPointerException if the module yields null.
    return dagger.internal.Preconditions.checkNotNull(detailsModule.provideView());
  }

  @Override
  public ItemsView3 get() {
    return newInstance(detailsModule);
  }
}
