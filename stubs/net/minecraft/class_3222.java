// Stand-in for Minecraft's ServerPlayerEntity
package net.minecraft;
public class class_3222 {
    final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    final class_1661 inventory = new class_1661();
    public int permissionLevel;
    /**
     * Reads a settable field; the game gets the level from the server.
     */
    public boolean method_5687(int level) { return permissionLevel >= level; }
    public class_1799 method_6047() { return hands[0]; }
    public class_1661 method_31548() { return inventory; }
    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
}
