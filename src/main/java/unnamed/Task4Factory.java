package unnamed;

public final class Task4Factory implements TypedProvider<Task4> {
  /**
   * A null from the module method fails at this call.
   */
  public static Task4 create(UseCaseModule4 instance, FavoriteCouponsMigration migration) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTask4(migration));
  }
}
