/*
 * Supplies CommonButtonPresenter instances from a GoalScreenModule: get() and the static
 * provideDataService call the module's provideCommonButtonPresenter on every request and throw
 * NullPointerException when it returns null.
 */
package unnamed;

public final class DataServiceFactory implements Factory<CommonButtonPresenter> {
    public final GoalScreenModule source;

    public DataServiceFactory(GoalScreenModule source) {
        this.source = source;
    }

    public static DataServiceFactory create(GoalScreenModule source) {
        return new DataServiceFactory(source);
    }

    public static CommonButtonPresenter provideDataService(GoalScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideCommonButtonPresenter());
    }

    @Override
    public CommonButtonPresenter get() {
        return provideDataService(source);
    }
}
