/*
 * Builds a Segment from Clock lambdas: minStart gives the earliest time and currentMillis the
 * latest, whatever the list order, and an empty segment throws.
 */
package app.usage;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** A timeline segment spans from its earliest to its latest member. */
public class SegmentTest {
    @Test
    public void spanRunsFromEarliestToLatestMember() {
        Clock a = () -> 250L;
        Clock b = () -> 100L;
        Clock c = () -> 180L;
        Segment segment = new Segment(Arrays.asList(a, b, c));
        assertEquals(100L, segment.minStart());
        assertEquals(250L, segment.currentMillis());
    }

    @Test(expected = java.util.NoSuchElementException.class)
    public void emptySegmentHasNoTime() {
        new Segment(java.util.Collections.emptyList()).currentMillis();
    }
}
