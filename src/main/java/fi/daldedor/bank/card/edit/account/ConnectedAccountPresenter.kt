package fi.daldedor.bank.card.edit.account

import unnamed.StringEntryListener

typealias ConnectedAccountPresenter = StringEntryListener
