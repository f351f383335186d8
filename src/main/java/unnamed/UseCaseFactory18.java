package unnamed;

public final class UseCaseFactory18 implements vi7<FimApi> {
    public static FimApi provideUseCase(NetworkServiceModule2 module, FmaSource source) {
        return dif.e(module.provideServiceTwo(source));
    }
}
