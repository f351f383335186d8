/*
 * Each get() builds a new LogoutPresenter from a LogoutView, a FragmentService and a FeatureFlag
 * taken from three providers. create only stores the providers, and newInstance builds a presenter
 * from values already at hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory5 implements TypedProvider<LogoutPresenter> {

    /**
     * Supplies the LogoutView; mapperProvider supplies the FragmentService and clockProvider the
     * FeatureFlag, in constructor order.
     */
    public final Provider<LogoutView> repositoryProvider;
    public final Provider<FragmentService> mapperProvider;
    public final Provider<FeatureFlag> clockProvider;

    public ViewModelFactory5(Provider<LogoutView> repositoryProvider, Provider<FragmentService> mapperProvider, Provider<FeatureFlag> clockProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.clockProvider = clockProvider;
    }

    public static ViewModelFactory5 create(Provider<LogoutView> repositoryProvider, Provider<FragmentService> mapperProvider, Provider<FeatureFlag> clockProvider) {
        return new ViewModelFactory5(repositoryProvider, mapperProvider, clockProvider);
    }

    public static LogoutPresenter newInstance(LogoutView logoutView, FragmentService fragmentService, FeatureFlag featureFlag) {
        return new LogoutPresenter(logoutView, fragmentService, featureFlag);
    }

    @Override
    public LogoutPresenter get() {
        return newInstance(this.repositoryProvider.get(), this.mapperProvider.get(), this.clockProvider.get());
    }
}
