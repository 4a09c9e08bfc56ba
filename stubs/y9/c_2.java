// Stand-in: the list iterator of the stdlib's AbstractList (private there): a read-only cursor that
// reads the list through get and size.
package y9;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class c_2 implements ListIterator {
    private final List list;
    private int index;

    /**
     * Takes the start index unchecked, unlike the stdlib, which throws IndexOutOfBoundsException
     * outside 0..size; here a bad index fails only later, in list.get.
     */
    public c_2(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
