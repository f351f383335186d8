package unnamed

interface LoanContract : BaseComponent
