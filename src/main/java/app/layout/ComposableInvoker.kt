/*
 * Stores the arguments of one of two composable calls so that the call can be run later as a
 * two-argument function of a composer and flags. The type field picks the call. Type 0 holds a
 * transition, a modifier, two handlers, an alignment and four-argument content, and forwards them
 * to j_2.a. Type 1 holds a modifier, shape, colors, elevation, border and three-argument content,
 * and forwards them to j_2.d. Both types share the untyped fields, so render casts each field back
 * according to type, and invoke only unboxes its arguments before calling render.
 */
package app.layout

import animation.TransitionModel
import drawing.BorderStyle
import graphics.SurfaceShape
import material.SurfaceColors
import material.SurfaceElevation
import modifier.ContentAlignment
import modifier.EditorModifier
import runtime.ComposeHelpers
import runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2

class ComposableInvoker : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    @JvmField
    val type: Int

    /**
     * Holds the transition for type 0 and the surface shape for type 1.
     */
    @JvmField
    val target: Any?

    @JvmField
    val modifier: EditorModifier

    /**
     * Holds the first handler for type 0 and the colors for type 1.
     */
    @JvmField
    val firstOption: Any?

    @JvmField
    val placement: Any?

    @JvmField
    val secondOption: Any?

    @JvmField
    val content: Function<*>

    /**
     * Render passes this value through with bit 1 set, so 6 is sent as 7.
     */
    @JvmField
    val changedFlags: Int

    @JvmField
    val defaultFlags: Int

    constructor(
        transition: TransitionModel,
        modifier: EditorModifier,
        firstHandler: Function1<*, *>,
        alignment: ContentAlignment,
        secondHandler: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        // Type 0 is the only value the rest of the class tests for; every other type takes the
        // j_2.d branch in render.
        type = 0
        target = transition
        this.modifier = modifier
        firstOption = firstHandler
        placement = alignment
        secondOption = secondHandler
        this.content = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        modifier: EditorModifier,
        shape: SurfaceShape,
        colors: SurfaceColors,
        elevation: SurfaceElevation,
        border: BorderStyle,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        // Elevation goes into secondOption and border into placement, which is the reverse of how
        // the field names read; render casts them back in the same places, so both sides must
        // change together.
        type = 1
        this.modifier = modifier
        target = shape
        firstOption = colors
        secondOption = elevation
        placement = border
        this.content = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The flags parameter is ignored; the stored changedFlags and defaultFlags are used instead. A
     * field holding the wrong type throws ClassCastException here.
     */
    fun render(composer: Composer, flags: Int) {
        when (type) {
            0 -> j_2.a(
                target as TransitionModel, modifier, firstOption as Function1<*, *>, placement as ContentAlignment,
                secondOption as Function1<*, *>, content as Function4<*, *, *, *, *>, composer,
                ComposeHelpers.updateChangedFlags(changedFlags or 1), defaultFlags
            )
            else -> j_2.d(
                modifier, target as SurfaceShape, firstOption as SurfaceColors, secondOption as SurfaceElevation,
                placement as BorderStyle, content as Function3<*, *, *, *>, composer,
                ComposeHelpers.updateChangedFlags(changedFlags or 1), defaultFlags
            )
        }
    }

    /**
     * Both branches are identical; flags arrives boxed, so any Number is accepted and truncated
     * with toInt.
     */
    override fun invoke(composer: Any?, flags: Any?) {
        when (type) {
            0 -> render(composer as Composer, (flags as Number).toInt())
            else -> render(composer as Composer, (flags as Number).toInt())
        }
    }
}
