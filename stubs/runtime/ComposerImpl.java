// Stand-in: Compose's ComposerImpl, the one composer of the Compose stand-in. Nothing skips, so every
// call composes afresh; a replaceable group's start notes its key for the remembered values and a
// group's end closes the slot read last; other group calls do nothing. It keeps the composition locals provided to it, the node last created, the
// widgets composed (what a screen shows, with the callbacks it hands on) and a coroutine scope bound
// to the host's lifecycle. A composition that replaces another takes over the other's launched
// effects that it launches again with the same block and key, as Compose keeps them, the values
// remembered in the slots that it reads again (same replaceable group key, same order) and the
// rememberSaveable values that it reads again; the rest leave with the replaced one.
package runtime;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposerImpl implements Composer, k0.Composer {
    private static final Object APPLIER = new k0.e_2() {
    };

    /** The composer last created: plugin-form composables, which get none handed, read it. */
    public static ComposerImpl current;

    public final List<Object[]> widgets = new ArrayList<>();
    public final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Map<Object, Object> locals = new HashMap<>();
    private Object node;
    /** rememberSaveable's values by key, those that this composition read. */
    private final Map<String, Object> saved = new HashMap<>();
    /** Remembered values by replaceable group key, in the order that this composition read or stored them. */
    private final Map<Integer, List<Object>> slots = new HashMap<>();
    private int group;
    /** The slot that rememberedValue read last, where updateRememberedValue stores, until its group ends. */
    private List<Object> readSlots;
    private int readIndex = -1;
    /** Launched effects: block class, key, job. */
    private final List<Object[]> effects = new ArrayList<>();
    private ComposerImpl replaced;
    private Lifecycle host;
    private final LifecycleEventObserver observer = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        }
    };

    public ComposerImpl(Context context) {
        locals.put(androidx.compose.ui.platform.z0_2.b, context);
        if (context instanceof LifecycleOwner) {
            host = ((LifecycleOwner) context).getLifecycle();
            host.addObserver(observer);
        }
        current = this;
    }

    /** This composition replaces that one (null once it has left). */
    public final void replacing(ComposerImpl composition) {
        replaced = composition;
    }

    /**
     * rememberSaveable: the value under key that this composition or the one it replaces holds, else
     * init's; a value that no composition reads again is forgotten with the composition that held it.
     */
    public final Object saveable(String key, Function0 init) {
        if (!saved.containsKey(key)) {
            // This is held in memory only. Compose's rememberSaveable also saves through the
            // registry across activity recreation and process death.
            saved.put(key, replaced != null && replaced.saved.containsKey(key) ? replaced.saved.get(key) : init.invoke());
        }
        return saved.get(key);
    }

    /** LaunchedEffect: the replaced composition's job for the same block and key goes on, else the block is launched. */
    public final void launchEffect(Object key, Function2 block) {
        if (replaced != null) {
            for (Object[] effect : replaced.effects) {
                if (effect[0] == block.getClass() && java.util.Objects.equals(effect[1], key)) {
                    replaced.effects.remove(effect);
                    effects.add(effect);
                    return;
                }
            }
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        effects.add(new Object[] {block.getClass(), key,
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, block)});
    }

    /** Leaving the composition: its effect scope and the effects that no composition took over are cancelled. */
    public final void dispose() {
        CoroutineScopeKt.cancel(effectScope, null);
        for (Object[] effect : effects) {
            ((kotlinx.coroutines.Job) effect[2]).cancel(null);
        }
        effects.clear();
        // Remembered coroutine scopes that no composition took over leave with this one.
        for (List<Object> values : slots.values()) {
            for (Object value : values) {
                if (value instanceof k0.d0_2) {
                    CoroutineScopeKt.cancel(((k0.d0_2) value).j, null);
                }
            }
        }
        if (host != null) {
            host.removeObserver(observer);
        }
    }

    /** Records a composed widget: its name, then what it shows and the callbacks it is handed. */
    public final void emit(Object... widget) {
        widgets.add(widget);
    }

    /** Composes content with the given locals provided (local, value, local, value ...). */
    public final void provide(Function2 content, Object... localValues) {
        Map<Object, Object> outer = locals;
        locals = new HashMap<>(outer);
        for (int i = 0; i < localValues.length; i += 2) {
            locals.put(localValues[i], localValues[i + 1]);
        }
        try {
            content.invoke(this, 0);
        } finally {
            locals = outer;
        }
    }

    public final Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue.invoke();
    }

    public final boolean changed(Object value) {
        return true;
    }

    public final boolean changedInstance(Object value) {
        return true;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean getInserting() {
        return true;
    }

    public final int getCompoundKeyHash() {
        // This is zero at every position, while Compose's compound key hash differs with the place
        // in the composition.
        return 0;
    }

    public final Object getApplier() {
        return APPLIER;
    }

    /** The value that the replaced composition stored in this slot, taken over, else the empty sentinel. */
    public final Object rememberedValue() {
        List<Object> own = slots.computeIfAbsent(group, key -> new ArrayList<>());
        List<Object> old = replaced != null ? replaced.slots.get(group) : null;
        Object value = old != null && old.size() > own.size() ? old.set(own.size(), k0.m_2.j) : k0.m_2.j;
        readSlots = own;
        readIndex = own.size();
        own.add(value);
        return value;
    }

    /** Stores in the slot read last, else in the group's next slot. */
    public final void updateRememberedValue(Object value) {
        if (readSlots != null) {
            readSlots.set(readIndex, value);
            readSlots = null;
        } else {
            slots.computeIfAbsent(group, key -> new ArrayList<>()).add(value);
        }
    }

    public final void startRestartGroup(int key) {
    }

    public final void startReplaceableGroup(int key) {
        group = key;
        readSlots = null;
    }

    public final void startDefaultsGroup() {
    }

    public final void endDefaultsGroup() {
    }

    public final void startReusableNode() {
    }

    public final void useNode() {
    }

    public final void skipToGroupEnd() {
    }

    public final void endGroup(boolean isNode) {
        readSlots = null;
    }

    public final void end(boolean isNode) {
        readSlots = null;
    }

    public final ScopeUpdate endRestartGroup() {
        // This is always null, so no composable is set up to recompose. Compose returns a scope
        // when the group read state.
        return null;
    }

    public final k0.p1_2 currentCompositionLocalMap() {
        return new k0.p1_2();
    }

    public final void createNode(Function0 factory) {
        node = factory.invoke();
    }

    public final void apply(Object value, Function2 setter) {
        setter.invoke(node, value);
    }

    public final void startGroup(int key) {
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** The composer's members under the names that navigation-compose's lambdas use. */
    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return true;
    }

    public final boolean canSkip() {
        return getSkipping();
    }

    public final int getKeyHash() {
        return getCompoundKeyHash();
    }

    public final k0.p1_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final void endReplaceableGroup() {
        readSlots = null;
    }

    /** Movable content: the reference's content composed here with its parameter. */
    public static void applyContent(ComposerImpl composer, ContentReference reference, Object locals) {
        reference.getContent().invoke(reference.getParameter(), composer, 0);
    }
}
