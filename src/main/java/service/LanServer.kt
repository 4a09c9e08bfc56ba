package service

/** The LAN source's server, as Koin hands it out. */
interface LanServer {
    /**
     * Starts the server that the LAN source's peers send their texts to.
     */
    fun start()
}
