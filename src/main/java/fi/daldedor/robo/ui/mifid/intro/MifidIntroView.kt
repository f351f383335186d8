package fi.daldedor.robo.ui.mifid.intro

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.AccountSessionProvider
import unnamed.BaseScreenView
import unnamed.CommonButtonView
import unnamed.CommonToolbarView

/**
 * View of the MiFID questionnaire intro screen.
 */

interface MifidIntroView : RxBaseFragmentView, CommonButtonView, CommonToolbarView, AccountSessionProvider, BaseScreenView
