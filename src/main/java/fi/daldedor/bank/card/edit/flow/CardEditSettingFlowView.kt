package fi.daldedor.bank.card.edit.flow

typealias CardEditSettingFlowView = CardEditSettingView
