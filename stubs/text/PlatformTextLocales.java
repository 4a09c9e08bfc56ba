// Stand-in: Compose ui-text's AndroidTextPaint under an invented name (a TextPaint; its text locales
// are the platform's).
package text;

import android.text.TextPaint;

public class PlatformTextLocales extends TextPaint {
}
