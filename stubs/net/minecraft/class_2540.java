// Stand-in for Minecraft's PacketByteBuf
package net.minecraft;
/**
 * Queues objects, not bytes; each read pops and casts one.
 */
public class class_2540 extends java.util.ArrayDeque<Object> {
    public class_2540(Object... values) { super(java.util.List.of(values)); }
    public int readInt() { return (int) pop(); }
    public boolean readBoolean() { return (boolean) pop(); }
    public int method_10816() { return (int) pop(); }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.cast(pop()); }
    public int[] method_10787() { return (int[]) pop(); }
    public class_1799 method_10819() { return (class_1799) pop(); }
}
