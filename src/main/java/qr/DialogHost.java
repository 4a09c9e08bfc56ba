/*
 * Interface for showing a dialog from two DialogText values on a FragmentActivity.
 */
package qr;

import androidx.fragment.app.FragmentActivity;

import dialogs.DialogText;

public interface DialogHost {
    void showDialog(DialogText firstText, DialogText secondText, FragmentActivity host);
}
