/*
 * Exposes one static method that asks the module for a ResponseMapper4 and rejects a null result.
 */
package unnamed;

public final class FlowProviderFactory {
  public static ResponseMapper4 provideFlow(
      MapperModule4 instance, DetailsMapperImpl dependency) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideMapperA(dependency));
  }
}
