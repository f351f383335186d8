package unnamed;

/**
 * Implemented by the application: the identification flow components that the main screens take from it.
 */
public interface IdentificationFlowComponentHolder {
    IdentificationFlowComponent getIdentificationFlowComponent();
}
