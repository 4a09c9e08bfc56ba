package app.factory

/** The dialogs' input check: a name and a password, neither of them blank. */
object InputChecks {
    /**
     * Whitespace-only input counts as blank, so "  " fails; there is no length limit.
     */
    @JvmStatic
    fun isValidInput(name: String, password: String): Boolean = name.isNotBlank() && password.isNotBlank()
}
