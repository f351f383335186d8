/*
 * Supplies a StringValidator taken from the module's provideAuthQrValidator and has no other
 * dependencies; each get() asks the module again and checks the result with
 * Preconditions.checkNotNull.
 */
package unnamed;

public final class CoroutineDispatcher2Factory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public CoroutineDispatcher2Factory(DependencyModule2 module) {
    this.module = module;
  }

  public static CoroutineDispatcher2Factory create(DependencyModule2 module) {
    return new CoroutineDispatcher2Factory(module);
  }

  public static StringValidator provideCoroutineDispatcher(DependencyModule2 module) {
    return Preconditions.checkNotNull(module.provideAuthQrValidator());
  }

  @Override
  public StringValidator get() {
    return provideCoroutineDispatcher(module);
  }
}
