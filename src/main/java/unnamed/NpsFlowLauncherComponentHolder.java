package unnamed;

/**
 * Implemented by the application: the NPS flow launcher component that payment components take from it.
 */
public interface NpsFlowLauncherComponentHolder {
    ScreenFactory4 getNpsFlowLauncherComponent();

    ScreenFactory4 getState2();
}
