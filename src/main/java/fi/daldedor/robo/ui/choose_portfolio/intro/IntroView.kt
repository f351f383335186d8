package fi.daldedor.robo.ui.choose_portfolio.intro

import fi.daldedor.core.arch.ui.RxBaseFragmentView

import unnamed.BaseScreenView4
import unnamed.DestroyCallbackView
import unnamed.ErrorContract
import unnamed.LoadingView2

/**
 * Contract of the portfolio allocation intro screen.
 */
interface IntroView :
    RxBaseFragmentView,
    LoadingView2,
    ErrorContract,
    DestroyCallbackView,
    BaseScreenView4
