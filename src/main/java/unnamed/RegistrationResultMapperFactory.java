/*
 * Adapts EnterLoginModule.provideRegistrationResultMapper to Dagger's Factory interface, turning a
 * CustomerStateMapper provider into a ResponseTransformer2. create() captures the module and the
 * provider, and get() forwards to the static provide method.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RegistrationResultMapperFactory implements Factory<ResponseTransformer2> {
  public final EnterLoginModule module;

  public final Provider<CustomerStateMapper> provider;

  public RegistrationResultMapperFactory(EnterLoginModule module, Provider<CustomerStateMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ResponseTransformer2 get() {
    // The mapper is taken from the provider on each get(), and nothing is cached here, so repeated
    // calls repeat the module call.
    return provideRegistrationResultMapper(module, provider.get());
  }

  public static RegistrationResultMapperFactory create(EnterLoginModule module,
      Provider<CustomerStateMapper> provider) {
    return new RegistrationResultMapperFactory(module, provider);
  }

  /**
   * Static form for callers that already hold a mapper. The module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ResponseTransformer2 provideRegistrationResultMapper(EnterLoginModule instance,
      CustomerStateMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationResultMapper(mapper));
  }
}
