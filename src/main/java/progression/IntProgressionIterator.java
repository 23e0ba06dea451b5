/*
 * Walks an int sequence from first toward last in steps of step, handing out values through
 * nextInt. The hasNext field is cleared once the value equal to end has been returned, so end is
 * the final value.
 */
package progression;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int end;
    // true while another value remains
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasValues = false;
        // A positive step needs first <= last and any other step needs first >= last; for example,
        // first 5, last 1, step 2 yields nothing.
        if (step > 0 ? first <= last : first >= last) {
            hasValues = true;
        }
        this.hasNext = hasValues;
        this.next = hasValues ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching end returns it once and clears hasNext, and a later call at end throws.
        if (value == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
            return value;
        }
        this.next = this.step + value;
        return value;
    }
}
