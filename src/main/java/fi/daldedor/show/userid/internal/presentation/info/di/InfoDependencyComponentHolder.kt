package fi.daldedor.show.userid.internal.presentation.info.di

/** The info screen's host: the activity's component as the info screen's dependencies (viewModel). */
typealias InfoDependencyComponentHolder = unnamed.Dependencies2
