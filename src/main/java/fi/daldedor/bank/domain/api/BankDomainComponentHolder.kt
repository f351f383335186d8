package fi.daldedor.bank.domain.api

typealias BankDomainComponentHolder = unnamed.BankDomainComponentHolder
