/*
 * Checks that IntProgressionIterator yields ascending, descending and empty runs with an inclusive
 * end, and throws once exhausted.
 */
package progression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class IntProgressionIteratorTest {
    private static List<Integer> values(IntProgressionIterator iterator) {
        List<Integer> values = new ArrayList<>();
        // Drains the iterator, then demands that one more nextInt throws, so every case also
        // checks the exhausted state.
        iterator.forEachRemaining(values::add);
        assertThrows(NoSuchElementException.class, iterator::nextInt);
        return values;
    }

    @Test
    public void stepsUpDownOrNotAtAll() {
        // The end is inclusive: 1 to 5 by 2 gives 1, 3, 5.
        assertEquals(Arrays.asList(1, 3, 5), values(new IntProgressionIterator(1, 5, 2)));
        assertEquals(Arrays.asList(5, 4, 3, 2, 1), values(new IntProgressionIterator(5, 1, -1)));
        // Step 1 from 5 toward 1 points away from the end, so nothing is produced.
        IntProgressionIterator empty = new IntProgressionIterator(5, 1, 1);
        assertFalse(empty.hasNext());
        assertEquals(Arrays.asList(), values(empty));
        // Equal first and last values still yield one element.
        assertTrue(new IntProgressionIterator(3, 3, 1).hasNext());
    }
}
