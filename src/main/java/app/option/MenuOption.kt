package app.option

/** The option menu's entries. */
enum class MenuOption
