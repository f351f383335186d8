/*
 * Provider that builds a DoneListener on each get() by taking a RoboAddMoneyRouter from its
 * provider and passing it to the module's provideRouter. The static provideProcessor adds a
 * non-null check and throws NullPointerException if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProcessorFactory2 implements TypedProvider<DoneListener> {
	public final RoboAddMoneyModule module;
	public final Provider<RoboAddMoneyRouter> repositoryProvider;

	public ProcessorFactory2(RoboAddMoneyModule module, Provider<RoboAddMoneyRouter> repositoryProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public DoneListener get() {
		return provideProcessor(module, repositoryProvider.get());
	}

	public static ProcessorFactory2 create(RoboAddMoneyModule module, Provider<RoboAddMoneyRouter> repositoryProvider) {
		return new ProcessorFactory2(module, repositoryProvider);
	}

	public static DoneListener provideProcessor(RoboAddMoneyModule module, RoboAddMoneyRouter repository) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(repository));
	}
}
