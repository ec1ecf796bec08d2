/*
 * Walks a list by index as a read-only ListIterator. The cursor sits between elements: next
 * returns the element at position and then advances, and previous steps back and then returns.
 * Elements are read by casting this instance to ImmutableList.Itr and using its list field. add
 * and set throw UnsupportedOperationException.
 */
package com.google.common.collect;

import checks.IndexChecks;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class AbstractIndexedListIterator<E> extends q_2<Object> implements ListIterator<Object> {
    public final int size;
    /**
     * The cursor ranges from 0 to size inclusive. size itself is fixed when the iterator is built.
     */
    public int position;

    public AbstractIndexedListIterator(int size, int position) {
        IndexChecks.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.position < this.size;
    }

    public final boolean hasPrevious() {
        return this.position > 0;
    }

    public final E next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Post-increment: at position 0, element 0 is read and position becomes 1.
            int index = this.position ++;
            return (E) ((ImmutableList.Itr)this).list.get(index);
        }
    }

    public final int nextIndex() {
        return this.position;
    }

    public final E previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            // Pre-decrement: from position 1, position becomes 0 and element 0 is returned, so
            // next followed by previous yields the same element twice.
            int index = --this.position;
            return (E) ((ImmutableList.Itr)this).list.get(index);
        }
    }

    public final int previousIndex() {
        // Returns -1 at the start of the list.
        return this.position - 1;
    }

    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
