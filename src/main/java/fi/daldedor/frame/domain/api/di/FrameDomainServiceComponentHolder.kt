package fi.daldedor.frame.domain.api.di

typealias FrameDomainServiceComponentHolder = unnamed.FrameDomainServiceComponentHolder
