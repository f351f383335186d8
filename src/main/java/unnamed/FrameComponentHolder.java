package unnamed;

/**
 * Implemented by the application: the frame component that flow components take from it.
 */
public interface FrameComponentHolder {
    FrameComponent getFrameComponent();
}
