// Stand-in: the logging library's logger object under an invented name, handing on to its error log.
package app.log

object Logger {
    fun error(message: String) = f7.a_2.b(message)
}
