// Stand-in: Compose's ComposerImpl under its shrunk name: runtime.ComposerImpl (the stand-in's one
// composer) with the members under the shrunk build's names. This is the class that is created.
package k0;

import android.content.Context;

public class ComposerImpl extends runtime.ComposerImpl {
    /** compoundKeyHash, applier, inserting. */
    public final int P = getCompoundKeyHash();
    public final Object a = getApplier();
    public final boolean O = getInserting();

    public ComposerImpl(Context context) {
        super(context);
    }

    public final void W(int key) {
        startRestartGroup(key);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean B() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void V(int key) {
        startReplaceableGroup(key);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void t(boolean isNode) {
        end(isNode);
    }

    public final Object m(Object local) {
        return consume(local);
    }

    public final p1_2 p() {
        return currentCompositionLocalMap();
    }

    public final void Y() {
        startReusableNode();
    }

    public final void o(r1.j_2 factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final v1_2 v() {
        return null;
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    /** startReusableGroup, endReusableGroup, deactivateToEndGroup: groups do nothing here. */
    public final void X(boolean key) {
    }

    public final void w() {
    }

    public final void q(boolean changed) {
    }
}
