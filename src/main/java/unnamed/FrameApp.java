package unnamed;

/**
 * Implemented by the application: the frame components that screens take from it.
 */
public interface FrameApp {
    FlowComponent flowComponent();

    SubflowModule subflowModule();

    SessionHolder sessionHolder();

    DecodableProvider decodableProvider();

    FrameComponent getFrameComponent();

    /** The frame's app-level component (BaseScreen.getViewState2() under the name the full-screen activity uses). */
    AppComponent9 frameComponent();

    CoreArchApp.SessionComponent sessionComponent();

    CoreComponent coreComponent();
}
