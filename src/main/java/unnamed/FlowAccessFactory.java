/*
 * Dagger provider for FlowAccess. get asks dataSourceProvider for a ProfileDataSource3 and passes
 * it, with the module, to the static provideFlowAccess. That method delegates to
 * FlowAccessModule.provideFlowAccess and throws NullPointerException through checkNotNull if the
 * module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowAccessFactory implements TypedProvider<FlowAccess>
{
    public final FlowAccessModule module;

    public final Provider<ProfileDataSource3> dataSourceProvider;
    
    public FlowAccessFactory(final FlowAccessModule module, final Provider<ProfileDataSource3> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }
    
    /**
     * Only wraps the constructor; no provider is resolved until get.
     */
    public static FlowAccessFactory create(final FlowAccessModule flowAccessModule, final Provider<ProfileDataSource3> provider) {
        return new FlowAccessFactory(flowAccessModule, provider);
    }
    
    public static FlowAccess provideFlowAccess(final FlowAccessModule flowAccessModule, final ProfileDataSource3 profileDataSource3) {
        return dagger.internal.Preconditions.checkNotNull(flowAccessModule.provideFlowAccess(profileDataSource3));
    }
    
    @Override
    public FlowAccess get() {
        return provideFlowAccess(this.module, this.dataSourceProvider.get());
    }
}
