package fi.daldedor.messages.flow.api.di

typealias MessagesLauncherComponentHolder = unnamed.MessagesLauncherComponentHolder
