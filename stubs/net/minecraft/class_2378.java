// Stand-in for Minecraft's Registry
package net.minecraft;
public class class_2378<T> extends java.util.ArrayList<T> {
    /**
     * A negative id throws here, unlike Minecraft, which gives null.
     */
    public T method_10200(int rawId) { return rawId < size() ? get(rawId) : null; }
}
