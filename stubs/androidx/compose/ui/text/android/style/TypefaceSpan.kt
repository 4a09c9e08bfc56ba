// Stand-in: Compose ui's TypefaceSpan: Android's own span with a typeface does the same.
package androidx.compose.ui.text.android.style

typealias TypefaceSpan = android.text.style.TypefaceSpan
