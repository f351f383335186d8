package unnamed

/**
 * The investment service agreement step's interactor: the agreement page's contract and whether
 * the robo service is on (isEnabled).
 */
interface ToggleableItem : AgreementApi4 {

    val isEnabled: Boolean
}
