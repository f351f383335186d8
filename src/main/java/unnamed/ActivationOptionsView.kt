package unnamed

typealias ActivationOptionsView = ActivationView2
