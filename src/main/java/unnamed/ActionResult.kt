package unnamed

/**
 * The CMP agreement statuses under the name SuspendableAction's stream gives them.
 */
typealias ActionResult = CmpAgreementStatuses
