package fi.daldedor.show.userid.internal.presentation.userid.di

/** The user id screen's host: the activity's component as the user id screen's fragment module. */
typealias UserIdDependencyComponentHolder = unnamed.ScreenComponentProvider
