/*
 * Provides an immutable, random-access List. Equality, hashing, searching, copying into arrays and
 * iteration are all built on the subclass's size() and get(int). Every mutator throws
 * UnsupportedOperationException. subList returns views that shift indexes by an offset into the
 * outer list. Serialization writes a SerializedForm holding the elements, and direct
 * deserialization of the list itself is refused.
 */
package com.google.common.collect;

import arrays.ElementChecks;
import checks.IndexChecks;
import objects.ObjectUtils;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {

    /**
     * Checks each element for null, passing its index to the check. An empty array yields the
     * shared RegularImmutableList.EMPTY. Any other array is handed to RegularImmutableList
     * together with its length.
     */
    public static <E> ImmutableList<E> m(Object... arr) {
        int length = arr.length;
        for (int i = 0; i < length; i++) {
            ElementChecks.checkNotNull(arr[i], i);
        }
        int length2 = arr.length;
        return length2 == 0 ? (ImmutableList<E>) RegularImmutableList.EMPTY : new RegularImmutableList<>(arr, length2);
    }

    /**
     * Returned by listIterator for every empty list. Because its size is 0, next and previous
     * throw before they can move its position.
     */
    public static final AbstractIndexedListIterator EMPTY_ITR = new Itr(RegularImmutableList.EMPTY, 0);


    /**
     * Refuses direct deserialization, because instances are restored only through SerializedForm.
     */
    private void readObject(ObjectInputStream obj) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public int a(Object[] objArr, int i) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    @Deprecated
    public final void add(int index, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    public boolean equals(Object obj) {
        int flags = IndexChecks.FLAGS;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Lists with RandomAccess are compared index by index. Other lists are walked with
        // iterators, and once this list runs out the other must also be exhausted.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ObjectUtils.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator<E> it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !ObjectUtils.equal(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    @Override
    public int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // The double ~ cancels out, leaving the List.hashCode fold. For elements hashing to 2
            // and 3: 1*31+2 = 33, then 33*31+3 = 1026.
            hash = ~ ~(hash * 31 + get(index).hashCode());
        }
        return hash;
    }

    @Override
    public int indexOf(Object object) {
        // A null argument returns -1 at once, without scanning.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public q_2 l_4() {
        return listIterator();
    }

    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the last index downward, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (object.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public AbstractIndexedListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public AbstractIndexedListIterator listIterator(int size) {
        // The start index is checked against size() before anything else. Empty lists then get
        // EMPTY_ITR instead of a new Itr.
        IndexChecks.checkPositionIndex(size, size());
        if (isEmpty()) {
            return EMPTY_ITR;
        }
        return new Itr(this, size);
    }

    @Override
    public ImmutableList<E> subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        int newSize = i2 - i;
        // A range covering the whole list returns this list itself, and an empty range returns the
        // shared empty list. Otherwise, for example with size 5, subList(1, 4) gives a view with
        // offset 1 and length 3.
        if (newSize == size()) {
            return this;
        }
        if (newSize == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        return new SubList(i, newSize);
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object writeReplace() {
        return new SerializedForm(toArray());
    }

    public static class Itr<E> extends AbstractIndexedListIterator<E> {

        public final ImmutableList<E> list;

        public Itr(ImmutableList<E> immutableList, int size) {
            super(immutableList.size(), size);
            this.list = immutableList;
        }
    }

    /**
     * A non-static inner class, so each view keeps a reference to its outer list and reads through
     * it.
     */
    public class SubList extends ImmutableList<E> {
        final transient int length;
        final transient int offset;

        public SubList(int i, int i2) {
            this.offset = i;
            this.length = i2;
        }

        @Override
        public Object[] d() {
            return ImmutableList.this.d();
        }

        @Override
        public int g() {
            // Equals this view's h() plus its length. With an outer h() of 0, offset 2 and length
            // 3, h() gives 2 and g() gives 5.
            return ImmutableList.this.h() + this.offset + this.length;
        }

        @Override
        public E get(int i) {
            // Checks the index against the view's length and only then shifts it by offset into
            // the outer list.
            IndexChecks.checkElementIndex(i, this.length);
            return ImmutableList.this.get(i + this.offset);
        }

        @Override
        public int h() {
            return ImmutableList.this.h() + this.offset;
        }

        @Override
        public Iterator iterator() {
            return listIterator();
        }

        @Override
        public ImmutableList<E> subList(int i, int i2) {
            IndexChecks.checkPositionIndexes(i, i2, this.length);
            ImmutableList<E> immutableList = ImmutableList.this;
            int offset = this.offset;
            // Nested views collapse onto the outer list. For example, subList(1, 2) of a view at
            // offset 2 becomes outer.subList(3, 4).
            return immutableList.subList(i + offset, i2 + offset);
        }

        @Override
        public int size() {
            return this.length;
        }

    }

    public static class SerializedForm implements Serializable {
        public final Object[] elements;

        public SerializedForm(Object[] objArr) {
            this.elements = objArr;
        }

        public Object readResolve() {
            Object[] objArr = this.elements;
            AbstractIndexedListIterator emptyItr = ImmutableList.EMPTY_ITR;
            // An empty array maps back to the shared empty list. Otherwise a clone of the array is
            // rebuilt through m, which checks each element for null again.
            return objArr.length == 0 ? RegularImmutableList.EMPTY : ImmutableList.m((Object[]) objArr.clone());
        }
    }

}
