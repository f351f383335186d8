/*
 * Dependency-injection factory that builds a new LogInfoPresenter on each get, passing it the
 * FlowRouter resolved from the stored provider at that moment; newInstance does the same for
 * direct construction.
 */
package unnamed;

import javax.inject.Provider;

public final class LogInfoPresenterFactory implements TypedProvider<LogInfoPresenter> {
    public final Provider<FlowRouter> router;

    public LogInfoPresenterFactory(Provider<FlowRouter> provider) {
        this.router = provider;
    }

    public static LogInfoPresenterFactory create(Provider<FlowRouter> provider) {
        return new LogInfoPresenterFactory(provider);
    }

    public static LogInfoPresenter newInstance(FlowRouter flowRouter) {
        return new LogInfoPresenter(flowRouter);
    }

    @Override
    public LogInfoPresenter get() {
        return newInstance(this.router.get());
    }
}
