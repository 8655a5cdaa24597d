/*
 * Checks five StateTransform classes on a zzbx whose public fields are each handled as one 64-bit
 * word. randomState fills every field from a seeded Random and words reads them back, so two
 * states built from the same seed start equal and can be compared word by word. Runs as plain
 * JUnit, without Robolectric.
 */
package sollelin.beach.photo.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.zzbx;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

public class StateTransformTest {
    private static zzbx randomState(long seed) throws IllegalAccessException {
        zzbx state = new zzbx();
        Random random = new Random(seed);
        // Every public field is taken to hold a long; setLong throws for a field that cannot take
        // one.
        for (Field field : zzbx.class.getFields()) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long[] words(zzbx state) throws IllegalAccessException {
        Field[] fields = zzbx.class.getFields();
        long[] words = new long[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getLong(state);
        }
        return words;
    }

    @Test
    public void eachTransformMixesTheStateItWasGivenInPlace() throws Exception {
        zzbx state = randomState(42);
        // Each transform is built with a null second argument and run with null inputs, so they
        // must work on the state alone.
        StateTransform[] transforms = {new BlockCipher(state, null), new BitsliceRound(state, null),
                new StateProcessor(state, null), new StateSlicer(state, null), new BitsliceTransform(state, null)};
        for (StateTransform transform : transforms) {
            long[] before = words(state);
            transform.process(null, null);
            // Each transform must change at least one word; the message names the one that did
            // not.
            assertNotEquals(transform.getClass().getSimpleName(), Arrays.toString(before), Arrays.toString(words(state)));
        }
    }

    @Test
    public void aTransformIsDeterministicAndWorksOnEachBitAlone() throws Exception {
        zzbx first = randomState(7);
        zzbx second = randomState(7);
        new StateSlicer(first, new CipherConfig()).process(new byte[16], new byte[16]);
        new StateSlicer(second, null).process(null, null);
        // Two states from the same seed end up equal even though one run had a config and 16-byte
        // arrays and the other had nulls, so those arguments do not change the result.
        assertEquals(Arrays.toString(words(first)), Arrays.toString(words(second)));

        // Bit 0 of every word alone, then the same words shifted left: the results shift too.
        zzbx low = new zzbx();
        zzbx high = new zzbx();
        long[] seeds = words(randomState(9));
        Field[] fields = zzbx.class.getFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setLong(low, seeds[i] & 1L);
            // low keeps only bit 0 of each seeded word; high holds the same bits moved to bit 5.
            fields[i].setLong(high, (seeds[i] & 1L) << 5);
        }
        new BitsliceRound(low, new FrameConfig()).process(null, null);
        new BitsliceRound(high, new FrameConfig()).process(null, null);
        long[] lowWords = words(low);
        long[] highWords = words(high);
        for (int i = 0; i < lowWords.length; i++) {
            // Bit 0 of each low result must equal bit 5 of the matching high result, so each bit
            // position is transformed without reading its neighbours.
            assertEquals(lowWords[i] & 1L, (highWords[i] >>> 5) & 1L);
        }
    }
}
