package unnamed

typealias WarrantyActivationTermsRouter = WizardSteps
