// Stand-in for Minecraft's PlayerInventory
package net.minecraft;
public class class_1661 extends java.util.ArrayList<class_1799> {
    public int method_7395(class_1799 stack) { return indexOf(stack); }
    /**
     * Ignores amount and clears the slot; the game's version removes only that many.
     */
    public class_1799 method_5434(int slot, int amount) { return set(slot, class_1799.field_8037); }
}
