package model

/** A stored password: its id, name, the password itself and its tags. */
data class PasswordEntry(
    val id: String,
    val name: String,
    val password: String,
    val tags: List<String>,
)
