package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.sok.omo.activity.OMOActivity;
import fi.daldedor.sok.omo.webview.OMOWebviewFragment;
import fi.daldedor.sok.omo.webview.OMOWebviewPresenterImpl;
import fi.daldedor.sok.omo.webview.behaviour.OMOWebviewAOPresenterBehaviourImpl;
import javax.inject.Provider;

/**
 * Dependency graph of the OMO activity (ScreenFlowContext over the sok parent component) and of its
 * web view screen (OMOWebviewModule, one subcomponent per fragment).
 */
public final class DaggerOMOWebviewComponent {
    private DaggerOMOWebviewComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ScreenFlowContext screenFlowContext;

        private MobileBonusComponent mobileBonusComponent;

        private Builder() {
        }

        public Builder setPresentationModule(ScreenFlowContext screenFlowContext) {
            this.screenFlowContext = dagger.internal.Preconditions.checkNotNull(screenFlowContext);
            return this;
        }

        public Builder setDependencies(MobileBonusComponent mobileBonusComponent) {
            this.mobileBonusComponent = dagger.internal.Preconditions.checkNotNull(mobileBonusComponent);
            return this;
        }

        public OMOWebviewComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(screenFlowContext, ScreenFlowContext.class);
            dagger.internal.Preconditions.checkBuilderRequirement(mobileBonusComponent, MobileBonusComponent.class);
            return new OMOWebviewComponentImpl(screenFlowContext, mobileBonusComponent);
        }
    }

    private static final class OmoWebViewInjectorImpl implements OmoWebViewInjector {
        private final OMOWebviewModule oMOWebviewModule;

        private final OMOWebviewComponentImpl oMOWebviewComponentImpl;

        private OmoWebViewInjectorImpl(OMOWebviewComponentImpl oMOWebviewComponentImpl,
                OMOWebviewModule oMOWebviewModuleParam) {
            this.oMOWebviewComponentImpl = oMOWebviewComponentImpl;
            this.oMOWebviewModule = oMOWebviewModuleParam;
        }

        private TokenExpiryChecker tokenExpiryChecker() {
            MobileBonusComponent dependencies = oMOWebviewComponentImpl.mobileBonusComponent;
            return oMOWebviewModule.bindInteractor(new TokenExpirationChecker(
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getHttpHeadersProvider()),
                    dagger.internal.Preconditions.checkNotNullFromProvides(
                            oMOWebviewComponentImpl.screenFlowContext.provideFlowData()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPingServerUseCase()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getUrlHelper())));
        }

        private OMOWebviewStandardPresenterBehaviourImpl oMOWebviewStandardPresenterBehaviourImpl() {
            return new OMOWebviewStandardPresenterBehaviourImpl(oMOWebviewModule.provideView(), tokenExpiryChecker());
        }

        private OMOWebviewAOPresenterBehaviourImpl oMOWebviewAOPresenterBehaviourImpl() {
            return new OMOWebviewAOPresenterBehaviourImpl(
                    oMOWebviewModule.provideView(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(
                            oMOWebviewComponentImpl.mobileBonusComponent.getSessionUseCase()),
                    tokenExpiryChecker());
        }

        private ResultCallback resultCallback() {
            final OmoWebViewInjectorImpl injector = this;
            return oMOWebviewModule.selectPresenter(
                    dagger.internal.Preconditions.checkNotNullFromComponent(
                            oMOWebviewComponentImpl.mobileBonusComponent.getUserSession()),
                    DoubleCheck.lazy(new Provider<OMOWebviewStandardPresenterBehaviourImpl>() {
                        @Override
                        public OMOWebviewStandardPresenterBehaviourImpl get() {
                            return injector.oMOWebviewStandardPresenterBehaviourImpl();
                        }
                    }),
                    DoubleCheck.lazy(new Provider<OMOWebviewAOPresenterBehaviourImpl>() {
                        @Override
                        public OMOWebviewAOPresenterBehaviourImpl get() {
                            return injector.oMOWebviewAOPresenterBehaviourImpl();
                        }
                    }));
        }

        private WebViewContract webViewContract() {
            MobileBonusComponent dependencies = oMOWebviewComponentImpl.mobileBonusComponent;
            ScreenFlowContext screenFlowContext = oMOWebviewComponentImpl.screenFlowContext;
            return oMOWebviewModule.bindPresenter(new OMOWebviewPresenterImpl(
                    oMOWebviewModule.provideView(),
                    tokenExpiryChecker(),
                    oMOWebviewModule.bindRouter(new RouterCloseAction(screenFlowContext.getRouter())),
                    resultCallback(),
                    dagger.internal.Preconditions.checkNotNullFromProvides(screenFlowContext.provideToolbarPresenter()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getDomainValidator()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCloudCookieJar()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFrameLogger())));
        }

        @Override
        public void bindOmoWebView(OMOWebviewFragment fragment) {
            injectOMOWebviewFragment(fragment);
        }

        private OMOWebviewFragment injectOMOWebviewFragment(OMOWebviewFragment instance) {
            instance.presenter = webViewContract();
            return instance;
        }
    }

    private static final class OMOWebviewComponentImpl implements OMOWebviewComponent {
        private final ScreenFlowContext screenFlowContext;

        private final MobileBonusComponent mobileBonusComponent;

        private final OMOWebviewComponentImpl oMOWebviewComponentImpl = this;

        private OMOWebviewComponentImpl(ScreenFlowContext screenFlowContextParam,
                MobileBonusComponent mobileBonusComponentParam) {
            this.screenFlowContext = screenFlowContextParam;
            this.mobileBonusComponent = mobileBonusComponentParam;
        }

        private StringCallback2 stringCallback2() {
            return screenFlowContext.toPresenter(new ToolbarRouterPresenter2(
                    screenFlowContext.toRouter(new WebviewNavigator(screenFlowContext.getRouter())),
                    screenFlowContext.createScreen(dagger.internal.Preconditions.checkNotNullFromComponent(
                            mobileBonusComponent.getPresenterFactory()))));
        }

        @Override
        public void inject(OMOActivity activity) {
            injectOMOActivity(activity);
        }

        @Override
        public OmoWebViewInjector plus(OMOWebviewModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new OmoWebViewInjectorImpl(oMOWebviewComponentImpl, module);
        }

        private OMOActivity injectOMOActivity(OMOActivity instance) {
            instance.presenter = stringCallback2();
            return instance;
        }
    }
}
