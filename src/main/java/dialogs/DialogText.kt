package dialogs

/** One text of a dialog that qr.DialogHost shows (no member is read in the tree). */
class DialogText
