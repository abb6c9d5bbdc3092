/*
 * Names three channels in the hrm namespace and binds each to a static packet handler.
 * onInitialize registers server receivers for all three channels. onInitializeClient registers
 * client receivers for force-save and config-sync only, so no client receiver answers a
 * skull-gifter packet.
 */
package net.brarevia.hrm;

import net.brarevia.hrm.networking.ForceSaveC2SPacket;
import net.brarevia.hrm.networking.SkullGifterC2SPacket;
import net.brarevia.hrm.networking.SyncConfigC2SPacket;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class HardcoreReviveMod {
    /**
     * Both sides look receivers up by these same identifiers, so changing one renames the channel
     * for server and client together.
     */
    public static final class_2960 FORCE_SAVE = new class_2960("hrm", "force_save");
    public static final class_2960 SKULL_GIFTER = new class_2960("hrm", "skull_gifter");
    public static final class_2960 SYNC_CONFIG = new class_2960("hrm", "sync_config");

    public static void onInitialize() {
        ServerPlayNetworking.registerGlobalReceiver(FORCE_SAVE, ForceSaveC2SPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(SKULL_GIFTER, SkullGifterC2SPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(SYNC_CONFIG, SyncConfigC2SPacket::receive);
    }

    public static void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(FORCE_SAVE, ForceSaveC2SPacket::receiveClient);
        ClientPlayNetworking.registerGlobalReceiver(SYNC_CONFIG, SyncConfigC2SPacket::receiveClient);
    }
}
