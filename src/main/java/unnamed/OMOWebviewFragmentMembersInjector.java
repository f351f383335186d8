package unnamed;

import dagger.MembersInjector;
import fi.daldedor.sok.omo.webview.OMOWebviewFragment;
import javax.inject.Provider;

public final class OMOWebviewFragmentMembersInjector implements MembersInjector<OMOWebviewFragment> {
    public final Provider<WebViewContract> presenterProvider;

    public OMOWebviewFragmentMembersInjector(Provider<WebViewContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OMOWebviewFragment> create(Provider<WebViewContract> presenterProvider) {
        return new OMOWebviewFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OMOWebviewFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OMOWebviewFragment instance, WebViewContract presenter) {
        instance.presenter = presenter;
    }
}
