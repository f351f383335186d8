/*
 * Static helper turning a CardIdsUseCase into an IntegerListSource through the module, and
 * rejecting a null result.
 */
package unnamed;

public abstract class SessionFactory7 implements Factory<IntegerListSource> {
    public static IntegerListSource provideIntegerListSource(CardUseCaseModule cardUseCaseModule, CardIdsUseCase cardIdsUseCase) {
        return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideIntegerListSource(cardIdsUseCase));
    }
}
