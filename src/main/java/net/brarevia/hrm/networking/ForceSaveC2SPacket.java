/*
 * Handles a force-save message on both sides, and neither handler reads the buffer. Each one
 * points the shared HardcoreReviveModConfig at a file chosen from its own context and then saves
 * it, so useFile must run before save.
 */
package net.brarevia.hrm.networking;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.brarevia.hrm.util.HardcoreReviveModConfig;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_634;
import net.minecraft.server.MinecraftServer;

public class ForceSaveC2SPacket {

    public static void receive(MinecraftServer server, class_3222 player, class_3244 networkHandler, class_2540 buf, PacketSender responseSender) {
        // Client and server each pick their own config file
        HardcoreReviveModConfig.useFile(server.method_3819());
        HardcoreReviveModConfig.save();
    }

    public static void receiveClient(class_310 client, class_634 networkHandler, class_2540 buf, PacketSender responseSender) {
        // Client and server each pick their own config file
        HardcoreReviveModConfig.useFile(networkHandler.method_45734() != null ? networkHandler.method_45734().field_3761 : "null");
        HardcoreReviveModConfig.save();
    }
}
