/*
 * Contract for the flow activity that joins the Rx activity view, overlay stack, scalable
 * container and screen content roles, and adds no members of its own.
 */
package fi.daldedor.bank.card.edit.flow

import fi.daldedor.core.arch.ui.RxBaseActivityView
import unnamed.OverlayStackHost
import unnamed.ScalableContainer
import unnamed.ScreenContentHost

interface CardEditSettingView :
  RxBaseActivityView,
  OverlayStackHost,
  ScalableContainer,
  ScreenContentHost
