package unnamed

/** The dialog fragment with an Rx lifecycle: rxlifecycle-components' RxDialogFragment. */
typealias RxBaseDialogFragment = com.trello.rxlifecycle2.components.support.RxDialogFragment
