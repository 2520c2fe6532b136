// Stand-in for MagicIndicator's ArgbEvaluatorHolder (not on Maven Central): blends two colours.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {
    /** The colour at fraction (0..1) of the way from start to end, per ARGB channel. */
    public static int eval(float fraction, int start, int end) {
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (start >>> shift) & 0xff, b = (end >>> shift) & 0xff;
            out |= (Math.round(a + (b - a) * fraction) & 0xff) << shift;
        }
        return out;
    }
}
