// Stand-in: Compose's Modifier. Modifiers are inert here (no layout or draw pass runs): a chain is
// kept as the first modifier (i is then).
package w0;

public interface q_2 {
    default q_2 i(q_2 other) {
        return this;
    }

    default q_2 then(q_2 other) {
        return i(other);
    }
}
