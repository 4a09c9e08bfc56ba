// Stand-in: Compose's TextInputServiceAndroid.TextInputCommand.
package d2;

public enum d0_2 {
    ShowKeyboard
}
