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
}
