/*
 * Contract the presenter uses. It merges the lifecycle-aware fragment view with the session,
 * loading, interrupt and screen interfaces.
 */
package fi.daldedor.robo.ui.mifid.last

import fi.daldedor.core.arch.ui.RxBaseFragmentView

import unnamed.AccountSessionProvider
import unnamed.BaseScreenView4
import unnamed.InterruptConfirmView
import unnamed.LoadingView2

interface RoboMifidLastView : RxBaseFragmentView,
    AccountSessionProvider,
    LoadingView2,
    InterruptConfirmView,
    BaseScreenView4
