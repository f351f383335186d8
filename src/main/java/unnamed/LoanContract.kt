package unnamed

/**
 * The loan flow's component (ComponentFactory16): its launchers under LoanFlowComponent's names.
 */
interface LoanContract : BaseComponent, LoanFlowComponent
