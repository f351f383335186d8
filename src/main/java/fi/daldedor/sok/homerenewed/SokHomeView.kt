package fi.daldedor.sok.homerenewed

/**
 * The SOK home screen, as its module takes it.
 */
interface SokHomeView
