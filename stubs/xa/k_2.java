// Stand-in: a kotlin-reflect lazy lookup under a shrunk name: a table (a) asked for a key (b), whose
// answer is computed (i).
package xa;

public final class k_2 {
    public final Table a;
    public final Object b;

    public k_2(Table table, Object key) {
        a = table;
        b = key;
    }

    public interface Table {
        Entry i(Object key);
    }

    public interface Entry {
        Object i();
    }
}
