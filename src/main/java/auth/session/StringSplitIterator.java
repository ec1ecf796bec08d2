/*
 * Splits a CharSequence lazily into string pieces, and subclasses decide where each separator
 * lies. hasNext computes at most one pending piece and caches it in current. next hands that piece
 * out and resets state to 2, so the following hasNext searches again. limit caps the number of
 * pieces: when only one more piece is allowed, it takes the rest of the input.
 */
package auth.session;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StringSplitIterator implements Iterator {
    public Object current;
    /**
     * The number of pieces still allowed; it starts at Integer.MAX_VALUE and counts down as pieces
     * are produced.
     */
    public int limit;
    public final CharSequence input;
    // 1: next value ready, 2: not yet computed, 3: done, 4: failed while computing
    public int state = 2;
    /**
     * The index where the next search starts, or -1 once the input is used up.
     */
    public int position = 0;

    public StringSplitIterator(ProviderRequest searchRequest, CharSequence str) {
        Object unused = searchRequest.t;
        this.limit = Integer.MAX_VALUE;
        this.input = str;
    }

    /**
     * Given a search start, returns where the current piece ends, or -1 when no separator follows;
     * findSeparatorEnd then maps that index to where the next search begins.
     */
    public abstract int findSeparatorStart(int i);

    public abstract int findSeparatorEnd(int i);

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        // State 4 means a computation is running or has thrown, so re-entry or a retry fails with
        // IllegalStateException. States 1 and 3 answer from the cached outcome without searching.
        if (currentState != 4) {
            int stateIndex = currentState - 1;
            boolean found = true;
            String next = null;
            if (currentState != 0) {
                if (stateIndex != 0) {
                    if (stateIndex != 2) {
                        // The state stays 4 until a piece is found, so an exception from a
                        // subclass search leaves the iterator unusable.
                        this.state = 4;
                        int start = this.position;
                        while (true) {
                            int from = this.position;
                            if (from == -1) {
                                this.state = 3;
                                break;
                            }
                            // Worked case with a single-comma separator on a,b: a search from 0
                            // ends the piece at 1 and resumes at 2, giving a. A search from 2
                            // finds nothing, so that piece runs to length 3 and position becomes
                            // -1, giving b.
                            int end = findSeparatorStart(from);
                            if (end == -1) {
                                end = this.input.length();
                                this.position = -1;
                                from = -1;
                            } else {
                                from = findSeparatorEnd(end);
                                this.position = from;
                            }
                            if (from == start) {
                                // Empty separator match: step past it and search again
                                int advanced = from + 1;
                                this.position = advanced;
                                if (advanced > this.input.length()) {
                                    this.position = -1;
                                }
                            } else {
                                if (start < end) {
                                    this.input.charAt(start);
                                }
                                if (start < end) {
                                    this.input.charAt(end - 1);
                                }
                                int remaining = this.limit;
                                // At limit 1 any further separators are ignored and the piece runs
                                // to the end; with limit 2 on a,b,c the pieces are a and then b,c.
                                if (remaining != 1) {
                                    this.limit = remaining - 1;
                                    next = this.input.subSequence(start, end).toString();
                                } else {
                                    int length = this.input.length();
                                    this.position = -1;
                                    if (length > start) {
                                        this.input.charAt(length - 1);
                                    }
                                    next = this.input.subSequence(start, length).toString();
                                }
                                break;
                            }
                        }
                        this.current = next;
                        // If the loop ended because position was -1, state is 3 and hasNext
                        // returns false with current set to null.
                        if (this.state != 3) {
                            this.state = 1;
                            return found;
                        }
                    }
                    found = false;
                }
            } else {
                throw null;
            }
            return found;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting state to 2 makes the next hasNext search again instead of returning the
            // same piece.
            this.state = 2;
            Object value = this.current;
            this.current = null;
            return value;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
