/*
 * Supplies the app's Material theme. A static initializer builds the built-in light and dark color
 * schemes, a flag for dynamic color on API 31 and later, and a typography with a custom headline
 * font. Theme is a Compose-style function. When no color scheme is passed, it resolves one from
 * the device's dynamic palette or from the built-in schemes. It then hands that scheme, the
 * typography and the wrapped content to MaterialTheme.setTheme. Restart, defaults and replaceable
 * groups bracket each branch so the composer can skip or re-run the call. The trailing integer
 * arguments carry per-parameter change and default bits.
 */
package onboarding;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.z0_2;

import kotlin.collections.ArraysKt;

import common.DynamicColorSchemes;

import core.ContinuationUtils;

import font.Font;
import font.FontFamily;
import font.FontVariationSettings;
import font.FontWeight;
import font.ResourceFont;

import graphics.ColorDefaults;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableContent;

import material.ColorScheme;
import material.ColorSchemeValues;
import material.ColorSchemes;
import material.DynamicColors;
import material.MaterialTheme;
import material.Typography;

import restart.RestartBlock;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

import text.TextStyle;

import tokens.TypographyDefaults;

/**
 * Every member is static. All four static finals are assigned once, in the static block at the end
 * of the class.
 */
public abstract class AppTheme {
   /**
    * Built-in schemes used when dynamic color does not apply. Both are built from the same brand
    * colors and differ only in the light versus dark factory.
    */
   public static final ColorScheme lightColors;
   public static final ColorScheme darkColors;
   /**
    * True on API 31 (Build.VERSION_CODES.S) and above, evaluated once at class load.
    */
   public static final boolean dynamicColors;
   /**
    * Passed to MaterialTheme on every Theme call. getTitleStyle takes its Typography as an
    * argument instead of reading this field.
    */
   public static final Typography typography;

   /**
    * colorScheme is used as given unless bit 0 of $default is set, in which case it is replaced
    * with a resolved scheme. $changed packs per-parameter state, with bits 1 to 3 for colorScheme
    * and bits 4 to 6 for content. Bit 0 of $changed lets the defaults block be skipped while
    * defaults are still valid.
    */
   public static final void Theme(ColorScheme colorScheme, Function2 content, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(417248801);
      // dirty starts as the caller's flags and gains bits for parameters whose state the caller
      // left unknown.
      int dirty = $changed;
      // A zero 3-bit slot means the caller did not know. The composer is asked and writes 4 for
      // changed or 2 for same, and a defaulted colorScheme always gets 2.
      if (($changed & 14) == 0) {
         dirty = $changed | ((($default & 1) == 0 && composer.changed(colorScheme)) ? 4 : 2);
      }

      // A defaulted content parameter gets 48 in its slot. Otherwise an unknown slot becomes 32 if
      // the instance changed, or 16 if not.
      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // Mask 91 keeps bits 0, 1, 3, 4 and 6. The result is 18 only when bits 1 and 4 are set and
      // the others are clear, as with dirty = 2 | 16 for two unchanged parameters, and only then
      // may the body be skipped. A changed colorScheme (4) gives 20 & 91 = 16, so the body runs.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaultsGroup();
         // With bit 0 of $changed set and defaults still valid, the defaults group is skipped
         // without recomputing colorScheme. Then dirty &= -15 (all ones except bits 1 to 3) drops
         // the colorScheme slot when that parameter was defaulted.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 1) != 0) {
               dirty &= -15;
            }
         } else if (($default & 1) != 0) {
            composer.startReplaceableGroup(-131052556);
            composer.startReplaceableGroup(-707200243);
            // The dynamic dark branch needs both the dynamicColors flag and a true result from
            // a_2.j(composer). With dynamicColors false, && short-circuits and that call is never
            // made.
            boolean useDynamicDark = dynamicColors && androidx.compose.foundation.a_2.j(composer);
            composer.endGroup(false);
            DynamicColors colors = DynamicColors.INSTANCE;
            if (useDynamicDark) {
               composer.startReplaceableGroup(115735740);
               // The Context comes from the composer via z0_2.b and feeds every color lookup
               // below.
               Context context = (Context) composer.consume(z0_2.b);
               // On API 34 (UPSIDE_DOWN_CAKE) and above, each role is read from a system color
               // resource of the dark set. Inverse roles read the light counterparts, for example
               // inversePrimary from system_primary_light.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                  long primary = colors.getColor(context, android.R.color.system_primary_dark);
                  long onPrimary = colors.getColor(context, android.R.color.system_on_primary_dark);
                  long primaryContainer = colors.getColor(context, android.R.color.system_primary_container_dark);
                  long onPrimaryContainer = colors.getColor(context, android.R.color.system_on_primary_container_dark);
                  long inversePrimary = colors.getColor(context, android.R.color.system_primary_light);
                  long secondary = colors.getColor(context, android.R.color.system_secondary_dark);
                  long onSecondary = colors.getColor(context, android.R.color.system_on_secondary_dark);
                  long secondaryContainer = colors.getColor(context, android.R.color.system_secondary_container_dark);
                  long onSecondaryContainer = colors.getColor(context, android.R.color.system_on_secondary_container_dark);
                  long tertiary = colors.getColor(context, android.R.color.system_tertiary_dark);
                  long onTertiary = colors.getColor(context, android.R.color.system_on_tertiary_dark);
                  long tertiaryContainer = colors.getColor(context, android.R.color.system_tertiary_container_dark);
                  long onTertiaryContainer = colors.getColor(context, android.R.color.system_on_tertiary_container_dark);
                  long background = colors.getColor(context, android.R.color.system_background_dark);
                  long onBackground = colors.getColor(context, android.R.color.system_on_background_dark);
                  long surface = colors.getColor(context, android.R.color.system_surface_dark);
                  long onSurface = colors.getColor(context, android.R.color.system_on_surface_dark);
                  long surfaceVariant = colors.getColor(context, android.R.color.system_surface_variant_dark);
                  long onSurfaceVariant = colors.getColor(context, android.R.color.system_on_surface_variant_dark);
                  long inverseSurface = colors.getColor(context, android.R.color.system_surface_light);
                  long inverseOnSurface = colors.getColor(context, android.R.color.system_on_surface_light);
                  long outline = colors.getColor(context, android.R.color.system_outline_dark);
                  long outlineVariant = colors.getColor(context, android.R.color.system_outline_variant_dark);
                  long surfaceBright = colors.getColor(context, android.R.color.system_surface_bright_dark);
                  long surfaceDim = colors.getColor(context, android.R.color.system_surface_dim_dark);
                  long surfaceContainer = colors.getColor(context, android.R.color.system_surface_container_dark);
                  long surfaceContainerHigh = colors.getColor(context, android.R.color.system_surface_container_high_dark);
                  long surfaceContainerHighest = colors.getColor(context, android.R.color.system_surface_container_highest_dark);
                  long surfaceContainerLow = colors.getColor(context, android.R.color.system_surface_container_low_dark);
                  long surfaceContainerLowest = colors.getColor(context, android.R.color.system_surface_container_lowest_dark);
                  // Arguments are positional, so their order must match darkColorScheme's
                  // parameter list. One role is read again inline from system_primary_dark, one
                  // position gets 0L, and the last two integers are passed through unchanged.
                  colorScheme = ColorSchemes.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, colors.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
               } else {
                  // Below API 34 the roles come from fields of the ColorSchemeValues that
                  // DynamicColorSchemes.schemeValues builds from the context. Several roles share
                  // a field: darkBackground fills background, surface and the position that the
                  // API 34 call fills with surfaceDim.
                  ColorSchemeValues values = DynamicColorSchemes.schemeValues(context);
                  long darkPrimary = values.darkPrimary;
                  long darkOnPrimary = values.darkOnPrimary;
                  long darkPrimaryContainer = values.darkPrimaryContainer;
                  long darkOnPrimaryContainer = values.darkOnPrimaryContainer;
                  long lightPrimary = values.lightPrimary;
                  long darkSecondary = values.darkSecondary;
                  long darkOnSecondary = values.darkOnSecondary;
                  long darkSecondaryContainer = values.darkSecondaryContainer;
                  long darkOnSecondaryContainer = values.darkOnSecondaryContainer;
                  long darkTertiary = values.darkTertiary;
                  long darkOnTertiary = values.darkOnTertiary;
                  long darkTertiaryContainer = values.darkTertiaryContainer;
                  long darkOnTertiaryContainer = values.darkOnTertiaryContainer;
                  long darkBackground = values.darkBackground;
                  long darkOnBackground = values.darkOnBackground;
                  long darkSurfaceVariant = values.darkSurfaceVariant;
                  // lightPrimary goes into the fifth position, the one the API 34 call fills with
                  // inversePrimary.
                  colorScheme = ColorSchemes.darkColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, lightPrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkBackground, darkOnBackground, darkSurfaceVariant, values.darkOnSurfaceVariant, darkPrimary, darkOnBackground,
                        values.darkInverseOnSurface, values.darkOutline, darkSurfaceVariant, values.scrim, values.darkSurfaceBright, values.darkSurfaceContainer, values.darkSurfaceContainerHigh, values.darkSurfaceContainerHighest, values.darkSurfaceContainerLow, values.darkSurfaceContainerLowest, darkBackground, 62914560, 0);
               }

               // Closes the dynamic dark group. Each startReplaceableGroup here must be matched by
               // endGroup on every path so group nesting stays balanced.
               composer.endGroup(false);
            } else {
               // Reached only when the dark branch was not taken. a_2.j(composer) is called again
               // here inside its own group, and its result is negated.
               composer.startReplaceableGroup(-707106964);
               boolean useDynamicLight = dynamicColors && !androidx.compose.foundation.a_2.j(composer);
               composer.endGroup(false);
               if (useDynamicLight) {
                  composer.startReplaceableGroup(115738781);
                  Context context = (Context) composer.consume(z0_2.b);
                  // Mirrors the dark branch with the light resource set. Inverse roles read the
                  // dark counterparts, for example inverseSurface from system_surface_dark.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                     long primary = colors.getColor(context, android.R.color.system_primary_light);
                     long onPrimary = colors.getColor(context, android.R.color.system_on_primary_light);
                     long primaryContainer = colors.getColor(context, android.R.color.system_primary_container_light);
                     long onPrimaryContainer = colors.getColor(context, android.R.color.system_on_primary_container_light);
                     long inversePrimary = colors.getColor(context, android.R.color.system_primary_dark);
                     long secondary = colors.getColor(context, android.R.color.system_secondary_light);
                     long onSecondary = colors.getColor(context, android.R.color.system_on_secondary_light);
                     long secondaryContainer = colors.getColor(context, android.R.color.system_secondary_container_light);
                     long onSecondaryContainer = colors.getColor(context, android.R.color.system_on_secondary_container_light);
                     long tertiary = colors.getColor(context, android.R.color.system_tertiary_light);
                     long onTertiary = colors.getColor(context, android.R.color.system_on_tertiary_light);
                     long tertiaryContainer = colors.getColor(context, android.R.color.system_tertiary_container_light);
                     long onTertiaryContainer = colors.getColor(context, android.R.color.system_on_tertiary_container_light);
                     long background = colors.getColor(context, android.R.color.system_background_light);
                     long onBackground = colors.getColor(context, android.R.color.system_on_background_light);
                     long surface = colors.getColor(context, android.R.color.system_surface_light);
                     long onSurface = colors.getColor(context, android.R.color.system_on_surface_light);
                     long surfaceVariant = colors.getColor(context, android.R.color.system_surface_variant_light);
                     long onSurfaceVariant = colors.getColor(context, android.R.color.system_on_surface_variant_light);
                     long inverseSurface = colors.getColor(context, android.R.color.system_surface_dark);
                     long inverseOnSurface = colors.getColor(context, android.R.color.system_on_surface_dark);
                     long outline = colors.getColor(context, android.R.color.system_outline_light);
                     long outlineVariant = colors.getColor(context, android.R.color.system_outline_variant_light);
                     long surfaceBright = colors.getColor(context, android.R.color.system_surface_bright_light);
                     long surfaceDim = colors.getColor(context, android.R.color.system_surface_dim_light);
                     long surfaceContainer = colors.getColor(context, android.R.color.system_surface_container_light);
                     long surfaceContainerHigh = colors.getColor(context, android.R.color.system_surface_container_high_light);
                     long surfaceContainerHighest = colors.getColor(context, android.R.color.system_surface_container_highest_light);
                     long surfaceContainerLow = colors.getColor(context, android.R.color.system_surface_container_low_light);
                     long surfaceContainerLowest = colors.getColor(context, android.R.color.system_surface_container_lowest_light);
                     colorScheme = ColorSchemes.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                           surfaceVariant, onSurfaceVariant, colors.getColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant,
                           0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                  } else {
                     // Below API 34 the light scheme draws on both light and dark fields of the
                     // same values object, chosen by argument position. The order of the
                     // lightColorScheme arguments therefore decides which field becomes each role.
                     ColorSchemeValues values = DynamicColorSchemes.schemeValues(context);
                     long lightPrimary = values.lightPrimary;
                     long lightOnPrimary = values.lightOnPrimary;
                     long darkOnPrimaryContainer = values.darkOnPrimaryContainer;
                     long lightOnPrimaryContainer = values.lightOnPrimaryContainer;
                     long darkPrimary = values.darkPrimary;
                     long lightSecondary = values.lightSecondary;
                     long lightOnSecondary = values.lightOnSecondary;
                     long darkOnSecondaryContainer = values.darkOnSecondaryContainer;
                     long lightOnSecondaryContainer = values.lightOnSecondaryContainer;
                     long lightTertiary = values.lightTertiary;
                     long lightOnTertiary = values.lightOnTertiary;
                     long darkOnTertiaryContainer = values.darkOnTertiaryContainer;
                     long lightOnTertiaryContainer = values.lightOnTertiaryContainer;
                     long lightBackground = values.lightBackground;
                     long darkSurfaceContainerLow = values.darkSurfaceContainerLow;
                     long darkOnBackground = values.darkOnBackground;
                     long darkSurfaceVariant = values.darkSurfaceVariant;
                     long darkInverseOnSurface = values.darkInverseOnSurface;
                     long lightInverseOnSurface = values.lightInverseOnSurface;
                     long lightOutline = values.lightOutline;
                     long darkOnSurfaceVariant = values.darkOnSurfaceVariant;
                     long scrim = values.scrim;
                     long lightSurfaceDim = values.lightSurfaceDim;
                     colorScheme = ColorSchemes.lightColorScheme(lightPrimary, lightOnPrimary, darkOnPrimaryContainer, lightOnPrimaryContainer, darkPrimary, lightSecondary, lightOnSecondary, darkOnSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightOnTertiaryContainer == 0L ? darkOnTertiaryContainer : darkOnTertiaryContainer, lightOnTertiaryContainer, lightBackground, darkSurfaceContainerLow, lightBackground, darkSurfaceContainerLow, darkOnBackground, darkSurfaceVariant, lightPrimary, darkInverseOnSurface, lightInverseOnSurface,
                           lightOutline, darkOnSurfaceVariant, scrim, lightBackground, values.lightSurfaceContainer, values.lightSurfaceContainerHigh, darkOnBackground, values.lightSurfaceContainerLow, values.lightSurfaceContainerLowest, lightSurfaceDim, 62914560, 0);
                  }

                  composer.endGroup(false);
               } else {
                  // Reached when neither dynamic branch was taken. The built-in schemes are chosen
                  // by a_2.j(composer), and true selects darkColors.
                  composer.startReplaceableGroup(115740485);
                  boolean isDark = androidx.compose.foundation.a_2.j(composer);
                  composer.endGroup(false);
                  colorScheme = isDark ? darkColors : lightColors;
               }
            }

            composer.endGroup(false);
            // A colorScheme resolved here is local, so the caller-supplied bits for its slot are
            // cleared before they are forwarded.
            dirty &= -15;
         }

         composer.endDefaultsGroup();
         // MaterialTheme receives the resolved scheme, null for its second parameter, the shared
         // typography, and content wrapped in a composable lambda keyed -1282588683. Only the
         // colorScheme slot bits of dirty are forwarded, combined with the constant 3456.
         MaterialTheme.setTheme(colorScheme, null, typography, ContinuationUtils.composableLambda(composer, -1282588683, new ComposableContent(18, content)), composer, dirty & 14 | 3456, 2);
      } else {
         // Nothing changed and the composer is skipping, so the whole body, scheme resolution
         // included, is skipped.
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a RestartBlock carrying the current colorScheme, the content and the
      // caller's unmodified $changed and $default.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartBlock(colorScheme, content, $changed, $default, 1);
      }

   }

   public static final TextStyle getTitleStyle(Typography typography) {
      // Derives from the given typography's displayMedium, setting 22 sp in the fifth position.
      // The leading integer is passed through to TextStyle.copy unchanged.
      return TextStyle.copy(16646143, 0L, 0L, 0L, ContinuationUtils.sp(22), null, typography.displayMedium, null, null, null);
   }

   static {
      // Four brand colors are built from packed constants through a_2.c and shared by both
      // built-in schemes.
      long primary = androidx.compose.ui.graphics.a_2.c(4283785626L);
      long primaryContainer = androidx.compose.ui.graphics.a_2.c(4280430439L);
      long secondary = androidx.compose.ui.graphics.a_2.c(4278214756L);
      long secondaryContainer = androidx.compose.ui.graphics.a_2.c(4278204217L);
      // onColor from ColorDefaults is used for every on-role that is given.
      long onColor = ColorDefaults.onColor;
      // Only primary, secondary, their containers and their on-colors are set. The other positions
      // get 0L, and the trailing -496 and 15 are passed through to the factory.
      lightColors = ColorSchemes.lightColorScheme(primary, onColor, primaryContainer, onColor, 0L, secondary, onColor, secondaryContainer, onColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, -496, 15);
      // Same inputs as lightColors, so the two schemes differ only in what darkColorScheme does
      // with them.
      darkColors = ColorSchemes.darkColorScheme(primary, onColor, primaryContainer, onColor, 0L, secondary, onColor, secondaryContainer, onColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, -496, 15);
      dynamicColors = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
      // A one-font family from the headline font resource at normal weight, used only by the three
      // headline styles below.
      Font[] fonts = new Font[1];
      fonts[0] = new ResourceFont(io.github.nfdz.cryptool.R.font.headline, FontWeight.normal, 0, new FontVariationSettings(), 0);
      FontFamily fontFamily = new FontFamily(ArraysKt.asList(fonts));
      // displayLarge, displayMedium, displaySmall, labelLarge and labelMedium go to Typography as
      // they are. The other defaults serve as bases for copies.
      TextStyle displayLarge = TypographyDefaults.displayLarge;
      TextStyle displayMedium = TypographyDefaults.displayMedium;
      TextStyle displaySmall = TypographyDefaults.displaySmall;
      TextStyle headlineLargeBase = TypographyDefaults.headlineLarge;
      TextStyle headlineMediumBase = TypographyDefaults.headlineMedium;
      TextStyle headlineSmallBase = TypographyDefaults.headlineSmall;
      TextStyle titleLargeBase = TypographyDefaults.titleLarge;
      TextStyle titleMediumBase = TypographyDefaults.titleMedium;
      TextStyle titleSmallBase = TypographyDefaults.titleSmall;
      TextStyle bodyLargeBase = TypographyDefaults.bodyLarge;
      TextStyle labelLarge = TypographyDefaults.labelLarge;
      TextStyle labelMedium = TypographyDefaults.labelMedium;
      TextStyle labelSmallBase = TypographyDefaults.labelSmall;
      // Headlines use the custom font family with explicit size and line height
      TextStyle headlineLarge = TextStyle.copy(16646109, 0L, ContinuationUtils.sp(30), 0L, ContinuationUtils.fractionalSp(38.0), null, headlineLargeBase, fontFamily, null, null);
      TextStyle headlineMedium = TextStyle.copy(16646109, 0L, ContinuationUtils.sp(22), 0L, ContinuationUtils.fractionalSp(30.0), null, headlineMediumBase, fontFamily, null, null);
      TextStyle headlineSmall = TextStyle.copy(16646109, 0L, ContinuationUtils.sp(14), 0L, ContinuationUtils.fractionalSp(22.0), null, headlineSmallBase, fontFamily, null, null);
      // Titles keep their base font but switch to medium weight, at 18, 15 and 12.5 sp.
      long titleLargeSize = ContinuationUtils.sp(18);
      FontWeight mediumWeight = FontWeight.medium;
      TextStyle titleLarge = TextStyle.copy(16777209, 0L, titleLargeSize, 0L, 0L, null, titleLargeBase, null, mediumWeight, null);
      TextStyle titleMedium = TextStyle.copy(16777209, 0L, ContinuationUtils.sp(15), 0L, 0L, null, titleMediumBase, null, mediumWeight, null);
      TextStyle titleSmall = TextStyle.copy(16777209, 0L, ContinuationUtils.fractionalSp(12.5), 0L, 0L, null, titleSmallBase, null, mediumWeight, null);
      // All body styles derive from the large body style
      TextStyle bodyLarge = TextStyle.copy(16777213, 0L, ContinuationUtils.sp(16), 0L, 0L, null, bodyLargeBase, null, null, null);
      TextStyle bodyMedium = TextStyle.copy(16777213, 0L, ContinuationUtils.fractionalSp(13.5), 0L, 0L, null, bodyLargeBase, null, null, null);
      TextStyle bodySmall = TextStyle.copy(16777213, 0L, ContinuationUtils.sp(11), 0L, 0L, null, bodyLargeBase, null, null, null);
      // labelSmall shrinks its own default base to 8 sp, using the same leading integer as the
      // body copies.
      TextStyle labelSmall = TextStyle.copy(16777213, 0L, ContinuationUtils.sp(8), 0L, 0L, null, labelSmallBase, null, null, null);
      // Argument order follows the Typography constructor: display, headline, title, body, then
      // label, each from large to small.
      typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
   }
}
