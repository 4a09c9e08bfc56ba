package crypto

/** A tick box's state (the welcome's tutorial, the biometric access): whether it is ticked. */
class ToggleHolder(var enabled: Boolean)
