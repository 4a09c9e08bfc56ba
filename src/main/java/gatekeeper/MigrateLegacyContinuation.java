/*
 * The resumed value lands in value rather than a result field, and label gets its sign bit before
 * migrateLegacy is entered again on processor with this object.
 */
package gatekeeper;

import ca.c_2;

/**
 * Saved state for a suspended migrateLegacy call, re-entering it on resume.
 */
public final class MigrateLegacyContinuation extends c_2 {
    public GatekeeperProcessor owner;
    public Object data;
    public GatekeeperProcessor state;
    public Object value;
    public int label;
    public final GatekeeperProcessor processor;

    public MigrateLegacyContinuation(GatekeeperProcessor gatekeeperProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = gatekeeperProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // E.g. label 1 becomes 0x80000001; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.processor.migrateLegacy(null, this);
    }
}
