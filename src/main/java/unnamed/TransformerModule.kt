package unnamed

/** Binds the token login's response mapper (LoginCommandComponent). */
class TransformerModule {
    fun provideTransformer(mapper: PasswordStatusMapper): LoginSessionMapper = mapper
}
