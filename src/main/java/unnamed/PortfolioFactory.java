/*
 * Dagger factory that takes the OverlayNavigator from a MainScreenCoordinator on each get and
 * rejects a null result with NullPointerException.
 */
package unnamed;

public final class PortfolioFactory implements Factory<OverlayNavigator> {
    public final MainScreenCoordinator factory;

    public PortfolioFactory(MainScreenCoordinator factory) {
        this.factory = factory;
    }

    public static PortfolioFactory create(MainScreenCoordinator factory) {
        return new PortfolioFactory(factory);
    }

    /**
     * The static form lets generated code call the coordinator directly without a factory
     * instance.
     */
    public static OverlayNavigator provideTranslations(MainScreenCoordinator factory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(factory.getOverlayNavigator());
    }

    @Override
    public OverlayNavigator get() {
        return provideTranslations(factory);
    }
}
