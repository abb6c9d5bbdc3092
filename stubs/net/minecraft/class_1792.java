// Stand-in for Minecraft's Item
package net.minecraft;
public class class_1792 {
    /**
     * Settings are ignored here; the game's Item reads them.
     */
    public class_1792(class_1793 settings) {}
    public class_1799 method_7854() { return new class_1799(this); }
    public static class class_1793 {}
}
