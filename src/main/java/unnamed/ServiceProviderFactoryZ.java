/*
 * Supplies the CommonButtonPresenter that the module's provideCommonButtonPresenter returns on
 * each get call, throwing instead of returning null. provideValue takes the module directly.
 */
package unnamed;

public final class ServiceProviderFactoryZ implements TypedProvider<CommonButtonPresenter> {
    public final SavingGoalModule module;

    public ServiceProviderFactoryZ(SavingGoalModule module) {
        this.module = module;
    }

    public static ServiceProviderFactoryZ create(SavingGoalModule module) {
        return new ServiceProviderFactoryZ(module);
    }

    public static CommonButtonPresenter provideValue(SavingGoalModule serviceList) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(serviceList.provideCommonButtonPresenter());
    }

    @Override
    public CommonButtonPresenter get() {
        return provideValue(module);
    }
}
