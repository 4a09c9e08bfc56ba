package app.gatekeeper

/** The gatekeeper settings' user: turns biometric access on or off. */
interface GatekeeperListener {
    /**
     * Called with the new setting; true turns biometric access on.
     */
    fun onBiometricsChange(enabled: Boolean)
}
