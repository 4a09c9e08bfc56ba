// Stand-in: Compose's FontVariation.Settings (no axes set).
package font;

public final class FontVariationSettings {
}
