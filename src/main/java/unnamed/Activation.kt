package unnamed

import io.reactivex.ObservableEmitter

/**
 * The names the Encap activation code uses for the SDK's authentication parameter (ActionHandler:
 * EncapController.finishActivation2 takes it; TextSequence and CancellationHolder are its PIN and
 * fingerprint forms).
 */
typealias Activation = ActionHandler

typealias ActivationParameter = ActionHandler

typealias PinActivation = ActionHandler

typealias AuthParameter = ActionHandler

/** The activation performer's name for the parameter factory. */
typealias ActivationParameterFactory = PinFlowRepository
