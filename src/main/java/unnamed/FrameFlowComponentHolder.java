package unnamed;

/**
 * Implemented by the application: the frame flow component that flow components take from it.
 */
public interface FrameFlowComponentHolder {
    NavigationDependencies getFrameFlowComponent();

    NavigationDependencies frameFlowComponent();

    NavigationDependencies getSession2();

    NavigationDependencies session();

    NavigationDependencies provideSession();
}
