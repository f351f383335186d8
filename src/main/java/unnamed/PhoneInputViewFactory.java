/*
 * Supplies the PhoneInputView returned by RepositoryModule.provideView. checkNotNullFromProvides
 * turns a null into a NullPointerException, and nothing is cached, so each get asks the module
 * again.
 */
package unnamed;

@SuppressWarnings("nullness")
public final class PhoneInputViewFactory implements TypedProvider<PhoneInputView> {
  public final RepositoryModule repositoryModule;

  public PhoneInputViewFactory(RepositoryModule repositoryModule) {
    this.repositoryModule = repositoryModule;
  }

  @Override
  public PhoneInputView get() {
    return provide(repositoryModule);
  }

  public static PhoneInputViewFactory create(RepositoryModule repositoryModule) {
    return new PhoneInputViewFactory(repositoryModule);
  }

  public static PhoneInputView provide(RepositoryModule repositoryModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideView());
  }
}
