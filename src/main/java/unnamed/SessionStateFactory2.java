/*
 * Builds a new ReceiptRouter from a FlowRouter, an EreceiptDetailsLauncher and a RouterNavigator6.
 * Three providers are stored at construction. get() resolves them in the order owner, data source,
 * context and passes the results to provideSessionState, which calls the ReceiptRouter constructor
 * with no null checks.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionStateFactory2 implements TypedProvider<ReceiptRouter>
{
    public final Provider<FlowRouter> ownerProvider;

    public final Provider<EreceiptDetailsLauncher> dataSourceProvider;

    public final Provider<RouterNavigator6> contextProvider;

    public SessionStateFactory2(Provider<FlowRouter> ownerProvider,
                                Provider<EreceiptDetailsLauncher> dataSourceProvider,
                                Provider<RouterNavigator6> contextProvider)
    {
        this.ownerProvider = ownerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.contextProvider = contextProvider;
    }

    public static SessionStateFactory2 create(Provider<FlowRouter> ownerProvider,
                                              Provider<EreceiptDetailsLauncher> dataSourceProvider,
                                              Provider<RouterNavigator6> contextProvider)
    {
        return new SessionStateFactory2(ownerProvider, dataSourceProvider, contextProvider);
    }

    public static ReceiptRouter provideSessionState(FlowRouter owner,
                                                    EreceiptDetailsLauncher dataSource,
                                                    RouterNavigator6 context)
    {
        return new ReceiptRouter(owner, dataSource, context);
    }

    /**
     * Each call constructs a separate ReceiptRouter. Whether the three parts are shared between
     * calls depends only on what the providers return.
     */
    @Override
    public final ReceiptRouter get()
    {
        return provideSessionState(ownerProvider.get(), dataSourceProvider.get(), contextProvider.get());
    }
}
