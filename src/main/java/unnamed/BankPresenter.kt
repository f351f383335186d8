/*
 * Presenter type with no members of its own; everything comes from RefreshListener.
 */
package unnamed

interface BankPresenter : RefreshListener
