package unnamed

/**
 * The recipient name step's presenter, as FillRecipientNameModule provides it; no member is called through it.
 */
interface FillRecipientNamePresenter
