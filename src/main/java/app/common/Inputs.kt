package app.common

/** A name and a password are valid input when neither is blank. */
fun isInputValid(name: String, password: String): Boolean = name.isNotBlank() && password.isNotBlank()
