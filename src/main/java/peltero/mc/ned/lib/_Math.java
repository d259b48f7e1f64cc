/*
 * Wraps ThreadLocalRandom for integer ranges that include both ends.
 */
package peltero.mc.ned.lib;

import java.util.concurrent.ThreadLocalRandom;

public class _Math {
    /**
     * Both bounds are included.
     */
    public static int getIntRandomNumber(int min, int max) {
        // nextInt excludes its upper bound, hence max + 1: (0, 2) yields 0, 1 or 2; a min greater
        // than max throws.
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
