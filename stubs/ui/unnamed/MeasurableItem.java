// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a child that can be measured (see MeasuredChild).
package unnamed;

public interface MeasurableItem extends MeasuredChild {
    @Override
    MeasuredItem measure(long constraints);
}
