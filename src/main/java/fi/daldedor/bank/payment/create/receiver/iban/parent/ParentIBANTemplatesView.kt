/*
 * Declares the two segment-selection calls the presenter makes, alongside inherited members it
 * uses for lifecycle events, screen names and toasts.
 */
package fi.daldedor.bank.payment.create.receiver.iban.parent

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.components.notifications.toast.Toastable
import unnamed.BaseScreenView
import unnamed.FragmentHost

interface ParentIBANTemplatesView : RxBaseFragmentView, FragmentHost, BaseScreenView, Toastable {

    fun selectTemplatesTab()

    fun selectManualTab()

}
