// Stand-in for Fabric API's ServerPlayNetworking
package net.fabricmc.fabric.api.networking.v1;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
public class ServerPlayNetworking {
    public static final java.util.Map<class_2960, PlayChannelHandler> HANDLERS = new java.util.HashMap<>();
    /**
     * Replaces earlier handlers; Fabric keeps them, returning false.
     */
    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { HANDLERS.put(channel, handler); }
    public interface PlayChannelHandler { void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender sender); }
}
