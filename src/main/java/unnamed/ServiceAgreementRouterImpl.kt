package unnamed

/**
 * The investment service agreement step's router (CardSigningModule's): AccountAgreementPresenter,
 * which goes on to the saving account agreement, or retries through the sweeping account one.
 */
typealias ServiceAgreementRouterImpl = AccountAgreementPresenter
