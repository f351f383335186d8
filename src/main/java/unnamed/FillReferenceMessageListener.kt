package unnamed

import fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessageFragment

/**
 * Receives a [FillReferenceMessageFragment].
 */
interface FillReferenceMessageListener {

  /**
   * @param fragment the [FillReferenceMessageFragment] to handle.
   */
  fun onReferenceMessageFilled(fragment: FillReferenceMessageFragment)
}
