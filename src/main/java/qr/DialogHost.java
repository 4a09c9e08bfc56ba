package qr;

import androidx.fragment.app.y_2;

import dialogs.DialogText;

/**
 * Shows a dialog built from two texts on the given host.
 */
public interface DialogHost {
    void showDialog(DialogText firstText, DialogText secondText, y_2 host);
}
