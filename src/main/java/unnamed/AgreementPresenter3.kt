package unnamed

/**
 * The encap subflow's agreement presenter as its fragment holds it (the bank agreement screen's is AgreementPresenter).
 */
interface AgreementPresenter3
