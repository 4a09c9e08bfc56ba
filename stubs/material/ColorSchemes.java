// Stand-in: material3's lightColorScheme and darkColorScheme in the shrunk build's $default form.
// The calls pass 32 colours, every role but the four error ones (which keep their defaults); the
// masks' bits follow the 36 roles, a set bit leaving that role at its default.
package material;

/**
 * Fills any role whose mask bit is set from the stub's own LIGHT or DARK table, which is not
 * material3's baseline token scheme, so defaulted roles differ from the real library.
 */
public final class ColorSchemes {
    // Defaults per role: accents, containers and their contents, surfaces, errors, outlines, scrim.
    private static final long[] LIGHT = {0xFF3F51B5L, 0xFFFFFFFFL, 0xFFC5CAE9L, 0xFF1A237EL, 0xFF9FA8DAL,
            0xFF00838FL, 0xFFFFFFFFL, 0xFFB2EBF2L, 0xFF004D40L, 0xFF6A1B9AL, 0xFFFFFFFFL, 0xFFE1BEE7L, 0xFF4A148CL,
            0xFFFAFAFAL, 0xFF212121L, 0xFFFAFAFAL, 0xFF212121L, 0xFFEEEEEEL, 0xFF616161L, 0xFF3F51B5L, 0xFF303030L,
            0xFFF5F5F5L, 0xFFC62828L, 0xFFFFFFFFL, 0xFFFFCDD2L, 0xFF7F0000L, 0xFF757575L, 0xFFBDBDBDL, 0xFF000000L,
            0xFFFFFFFFL, 0xFFF0F0F0L, 0xFFE8E8E8L, 0xFFE0E0E0L, 0xFFF5F5F5L, 0xFFFFFFFFL, 0xFFDDDDDDL};
    private static final long[] DARK = {0xFF9FA8DAL, 0xFF1A237EL, 0xFF303F9FL, 0xFFE8EAF6L, 0xFF3F51B5L,
            0xFF80DEEAL, 0xFF004D40L, 0xFF00695CL, 0xFFE0F7FAL, 0xFFCE93D8L, 0xFF4A148CL, 0xFF7B1FA2L, 0xFFF3E5F5L,
            0xFF121212L, 0xFFE0E0E0L, 0xFF121212L, 0xFFE0E0E0L, 0xFF424242L, 0xFFBDBDBDL, 0xFF9FA8DAL, 0xFFE0E0E0L,
            0xFF303030L, 0xFFEF9A9AL, 0xFF4A0000L, 0xFF8E0000L, 0xFFFFCDD2L, 0xFF9E9E9EL, 0xFF424242L, 0xFF000000L,
            0xFF383838L, 0xFF1E1E1EL, 0xFF262626L, 0xFF2E2E2EL, 0xFF1A1A1AL, 0xFF0A0A0AL, 0xFF121212L};

    private ColorSchemes() {
    }

    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c26, long c27, long c28, long c29, long c30, long c31,
            long c32, long c33, long c34, long c35, int defaults, int defaults1) {
        return scheme(LIGHT, defaults, defaults1, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
                c15, c16, c17, c18, c19, c20, c21, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35);
    }

    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c26, long c27, long c28, long c29, long c30, long c31,
            long c32, long c33, long c34, long c35, int defaults, int defaults1) {
        return scheme(DARK, defaults, defaults1, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
                c15, c16, c17, c18, c19, c20, c21, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35);
    }

    private static ColorScheme scheme(long[] fallback, int defaults, int defaults1, long... given) {
        long[] roles = fallback.clone();
        for (int i = 0; i < given.length; i++) {
            // The 32 given colours skip the four error roles, so given index 22 lands on role 26
            // and index 31 lands on role 35.
            int role = i < 22 ? i : i + 4;
            boolean isDefault = role < 32 ? (defaults >>> role & 1) != 0 : (defaults1 >>> (role - 32) & 1) != 0;
            if (!isDefault) {
                roles[role] = given[i];
            }
        }
        return new ColorScheme(roles);
    }
}
