// Stand-in for Fabric API's ClientPlayNetworking
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.*;
public class ClientPlayNetworking {
    public static final java.util.Map<class_2960, PlayChannelHandler> HANDLERS = new java.util.HashMap<>();
    /**
     * Replaces earlier handlers; Fabric keeps them, returning false.
     */
    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { HANDLERS.put(channel, handler); }
    public interface PlayChannelHandler { void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender sender); }
}
