package unnamed

interface LoanFlowComponent : BaseComponent
