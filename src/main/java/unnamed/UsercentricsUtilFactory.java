/*
 * Dagger factory for UsercentricsUtil that asks the module's provideUsercentricsUtil on each get.
 * checkNotNullFromProvides throws if the module returns null.
 */
package unnamed;

public final class UsercentricsUtilFactory implements Factory<UsercentricsUtil> {
  public final UsercentricsModule module;

  public UsercentricsUtilFactory(UsercentricsModule module) {
    this.module = module;
  }

  public static UsercentricsUtilFactory create(UsercentricsModule module) {
    return new UsercentricsUtilFactory(module);
  }

  public static UsercentricsUtil provideUsercentricsUtil(UsercentricsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUsercentricsUtil());
  }

  @Override
  public UsercentricsUtil get() {
    return provideUsercentricsUtil(module);
  }
}
