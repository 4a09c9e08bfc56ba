/*
 * Draws one icon chosen by mode and the visible flag. Mode 0 draws eye icons with message
 * descriptions, mode 1 a favorites icon pair, and any other mode eye icons with password
 * descriptions. Each branch first may skip when changed masked with 0xb equals 2 and B() is true.
 * Otherwise it calls V with a key unique to its side, draws either a drawable resource through
 * i2_2.a or a cached vector through i2_2.b, and ends with t(false).
 */
package app.ui.dialog

import app.ui.screens.ComposeUtils
import i0.i2_2
import io.github.nfdz.cryptool.R

class VisibilityIconContent(val mode: Int, val visible: Boolean) :
    Function2<k0.Composer, Int, Unit> {
    fun content(
        composer: k0.Composer,
        changed: Int,
    ) {
        when (mode) {
            0 -> {
                // Example: changed 2 or 6 masks to 2 and may skip when B() is true, while changed
                // 3 masks to 3 and always draws. On the skip, only P() runs before returning.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as k0.ComposerImpl
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val composerImpl = composer as k0.ComposerImpl
                // The two sides differ only in V key, drawable and description; both pass 8 and 12
                // as trailing ints to i2_2.a.
                if (visible) {
                    composerImpl.V(-850451876)
                    i2_2.a(
                        s0.u_2.z(R.drawable.ic_visibility_off, composerImpl),
                        ComposeUtils.stringResource(R.string.encryption_hide_messages_icon_description, composerImpl),
                        null,
                        0L,
                        composerImpl,
                        8,
                        12,
                    )
                } else {
                    composerImpl.V(-850248640)
                    i2_2.a(
                        s0.u_2.z(R.drawable.ic_visibility, composerImpl),
                        ComposeUtils.stringResource(R.string.encryption_show_messages_icon_description, composerImpl),
                        null,
                        0L,
                        composerImpl,
                        8,
                        12,
                    )
                }
                // One t(false) closes whichever V ran, since both sides fall through to here.
                composerImpl.t(false)
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as k0.ComposerImpl
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // Each side here has its own cast and its own t(false), unlike mode 0, where they
                // are shared.
                if (visible) {
                    val composerImpl = composer as k0.ComposerImpl
                    composerImpl.V(-849922086)
                    i2_2.a(
                        s0.u_2.z(R.drawable.ic_favorite_off, composerImpl),
                        ComposeUtils.stringResource(R.string.encryption_show_all_icon_description, composerImpl),
                        null,
                        0L,
                        composerImpl,
                        8,
                        12,
                    )
                    composerImpl.t(false)
                } else {
                    val composerImpl = composer as k0.ComposerImpl
                    composerImpl.V(-849685742)
                    // The star vector is built once and cached
                    var star = ComposeUtils.starIcon
                    // The vector is built only while ComposeUtils.starIcon is null; once it is
                    // stored, later calls go straight to drawing the cached instance.
                    if (star == null) {
                        val builder = g1.e_2("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = g1.i0_2.a
                        val fill = c1.m0_2(c1.r_2.b)
                        val path = g1.g_2()
                        // The outline starts at 12, 17.27, and its last segment returns to that
                        // same point before c() is called.
                        path.j(12.0f, 17.27f)
                        path.i(4.15f, 2.51f)
                        path.e(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f)
                        path.i(-1.1f, -4.72f)
                        path.i(3.67f, -3.18f)
                        path.e(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f)
                        path.i(-4.83f, -0.41f)
                        path.i(-1.89f, -4.46f)
                        path.e(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f)
                        path.h(9.19f, 8.63f)
                        path.h(4.36f, 9.04f)
                        path.e(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f)
                        path.i(3.67f, 3.18f)
                        path.i(-1.1f, 4.72f)
                        path.e(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f)
                        path.h(12.0f, 17.27f)
                        path.c()
                        g1.e_2.a(builder, path.a, fill)
                        star = builder.b()
                        // The value is stored before it is drawn, so the building code runs only
                        // while the cached field stays null.
                        ComposeUtils.starIcon = star
                    }
                    // The cached star goes through i2_2.b with 0 as its first trailing int,
                    // whereas the drawable icons go through i2_2.a with 8.
                    i2_2.b(
                        star,
                        ComposeUtils.stringResource(
                            R.string.encryption_show_favorites_only_icon_description,
                            composerImpl,
                        ),
                        null,
                        0L,
                        composerImpl,
                        0,
                        12,
                    )
                    composerImpl.t(false)
                }
            }

            else -> {
                // Mode 2 and any other value outside 0 and 1, negative ones included, reach this
                // branch, which uses the password descriptions.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as k0.ComposerImpl
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val composerImpl = composer as k0.ComposerImpl
                if (visible) {
                    composerImpl.V(-1504173915)
                    i2_2.a(
                        s0.u_2.z(R.drawable.ic_visibility_off, composerImpl),
                        ComposeUtils.stringResource(R.string.password_hide_icon_description, composerImpl),
                        null,
                        0L,
                        composerImpl,
                        8,
                        12,
                    )
                } else {
                    composerImpl.V(-1503940919)
                    i2_2.a(
                        s0.u_2.z(R.drawable.ic_visibility, composerImpl),
                        ComposeUtils.stringResource(R.string.password_show_icon_description, composerImpl),
                        null,
                        0L,
                        composerImpl,
                        8,
                        12,
                    )
                }
                // As in mode 0, this single t(false) serves both V keys above.
                composerImpl.t(false)
            }
        }
    }

    override fun invoke(
        composer: k0.Composer,
        changed: Int,
    ) {
        this.content(composer, changed)
    }
}
