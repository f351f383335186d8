/*
 * Creates a new LogoutHandler on each get() from a FlowRouter fetched from the held provider at
 * that moment. provide does the construction on its own.
 */
package unnamed;

import javax.inject.Provider;

public final class LogoutHandlerFactory implements TypedProvider<LogoutHandler> {
	public final Provider<FlowRouter> provider;

	public LogoutHandlerFactory(Provider<FlowRouter> provider) {
		this.provider = provider;
	}

	public static LogoutHandlerFactory create(Provider<FlowRouter> provider) {
		return new LogoutHandlerFactory(provider);
	}

	public static LogoutHandler provide(FlowRouter interactor) {
		return new LogoutHandler(interactor);
	}

	@Override
	public LogoutHandler get() {
		return provide(provider.get());
	}
}
