/*
 * Every operation switches on type to choose a backing. Type 0 reads through a w0_2 holder's h()
 * and writes by building an edited ArrayList copy that it stores in the holder's k field. Type 1
 * reads a plain list, passing indices through u_2.M2 first and iterating with k0_2. Type 2 reads
 * groups through the match result's a field. Other list iterators come from c_2, and changes for
 * types other than 0 go to the superclass.
 */
package app.view;

import app.editor.w0_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import app.layout.f_2;
import u0.k0_2;
import uc.d_2;
import y9.c_2;
import y9.e_2;
import y9.u_2;
import y9.x_2;

/**
 * List whose behaviour depends on its type: 0 works on a held list that is
 * replaced by a modified copy on every change, 1 on a list kept as is and
 * 2 on the groups of a regex match.
 */
public final class WrappedList extends e_2 {
    /**
     * Holds a w0_2 holder when the two-argument constructor gets any type other than 1, the
     * caller's list for type 1, and a d_2 match result when the match constructor is used.
     */
    public final Object list;
    public int type;

    public WrappedList() {
        // The no-argument form is type 0 wrapped around x_2.j.
        this(0, x_2.j);
    }

    public WrappedList(int type, List list) {
        this.type = type;
        if (type != 1) {
            this.list = new w0_2(3, list);
        } else {
            this.list = list;
        }
    }

    public WrappedList(d_2 matchResult) {
        this.type = 2;
        this.list = matchResult;
    }

    @Override
    public boolean contains(Object element) {
        switch (type) {
            case 0:
                return ((List) ((w0_2) list).h()).contains(element);
            default:
                return super.contains(element);
            case 2:
                // Only strings can equal a group, so any other element gives false without a
                // search.
                return element instanceof String ? super.contains((String) element) : false;
        }
    }

    @Override
    public Object get(int index) {
        switch (type) {
            case 0:
                return ((List) ((w0_2) list).h()).get(index);
            case 1:
                // The index is first passed through u_2.M2, together with this list, before the
                // lookup.
                return ((List) list).get(u_2.M2(index, this));
            default:
                String value = ((d_2) list).a.group(index);
                // A group that took no part in the match is returned as an empty string instead of
                // null.
                if (value == null) {
                    return "";
                }
                return value;
        }
    }

    @Override
    public int E() {
        switch (type) {
            case 0:
                return ((List) ((w0_2) list).h()).size();
            case 1:
                return ((List) list).size();
            default:
                // Group 0 is the whole match and is counted, so a pattern with two groups gives a
                // size of 3.
                return ((d_2) list).a.groupCount() + 1;
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (type) {
            case 0:
                return ((List) ((w0_2) list).h()).indexOf(element);
            default:
                return super.indexOf(element);
            case 2:
                // Non-string elements give -1 at once, because no group can equal them.
                return element instanceof String ? super.indexOf((String) element) : -1;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (type) {
            case 0:
                return ((List) ((w0_2) list).h()).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (type) {
            case 0:
                return ((List) ((w0_2) list).h()).iterator();
            case 1:
                // Type 1 iterates through its own listIterator(0), which is a k0_2.
                return listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (type) {
            case 0:
                return ((List) ((w0_2) list).h()).lastIndexOf(element);
            default:
                return super.lastIndexOf(element);
            case 2:
                return element instanceof String ? super.lastIndexOf((String) element) : -1;
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (type) {
            case 1:
                return listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (type) {
            case 1:
                return new k0_2(this, index);
            default:
                return new c_2(this, index);
        }
    }

    @Override
    public Object set(int index, Object element) {
        switch (type) {
            case 0:
                // Copies the current contents into a new ArrayList sized to E(), applies the
                // u0.u_2 edit for this index and element to the copy, and stores the copy in the
                // holder's k. The value the edit returns is passed back to the caller.
                u0.u_2 indexSetter = new u0.u_2(index, 1, element);
                ArrayList arrayList = new ArrayList(E());
                arrayList.addAll(this);
                Object invoke = indexSetter.invoke(arrayList);
                ((w0_2) list).k = arrayList;
                return invoke;
            default:
                super.set(index, element);
                throw null;
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (type) {
            case 0:
                // Follows the same copy, edit and store steps as set, with f_2 doing the removal
                // and its Boolean result returned to the caller.
                f_2 indexedLambda = new f_2(3, element);
                ArrayList arrayList = new ArrayList(E());
                arrayList.addAll(this);
                Object invoke = indexedLambda.invoke(arrayList);
                ((w0_2) list).k = arrayList;
                return ((Boolean) invoke).booleanValue();
            default:
                super.remove(element);
                throw null;
        }
    }

    @Override
    public void clear() {
        switch (type) {
            case 0:
                w0_2 holder = (w0_2) list;
                // The capacity is -E() + E(), which is always zero (5 elements give -5 + 5 = 0).
                // The copy is cleared right after, so the holder ends up with a new empty list.
                ArrayList arrayList = new ArrayList(-E() + E());
                arrayList.addAll(this);
                arrayList.clear();
                holder.k = arrayList;
                return;
            default:
                super.clear();
                throw null;
        }
    }
}
