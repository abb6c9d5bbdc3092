/*
 * Applies config changes carried in a buffer to HardcoreReviveModConfig, with one handler per side
 * reading the same layout: an int action, an int entry count, then that many entries. Action 0
 * entries are a TagType read by method_10818 followed by an int array turned into a block set.
 * Action 1 entries are a ConditionType followed by a boolean. Both handlers select their config
 * file before writing values, and the server one first requires method_5687(2) for the player.
 */
package net.brarevia.hrm.networking;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.brarevia.hrm.util.HardcoreReviveModConfig;
import net.minecraft.class_2248;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_634;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class SyncConfigC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 networkHandler, class_2540 buf, PacketSender responseSender) {
        // A player failing the method_5687(2) check changes nothing, and the rest of the buffer is
        // left unread.
        if (!player.method_5687(2)) return;
        // Client and server each pick their own config file
        HardcoreReviveModConfig.useFile(networkHandler.method_48107().toString());
        // Reads must follow the sender's write order exactly: action, count, then the data of each
        // entry.
        int action = buf.readInt();
        int length = buf.readInt();
        // An action other than 0 or 1 matches no case, so nothing is applied and the entries stay
        // unread.
        switch (action) {
            case 0 -> {
                for (int i = 0; i < length; i++) {
                    HardcoreReviveModConfig.CustomBlockTags.TagType tag = buf.method_10818(HardcoreReviveModConfig.CustomBlockTags.TagType.class);
                    if (tag == null) continue;
                    // The whole set replaces the tag's value. For example, ids [5, 5, 9] collapse
                    // into a set of at most two blocks.
                    HardcoreReviveModConfig.CustomBlockTags.setTagValue(tag, readBlockSet(buf));
                }
            }
            case 1 -> {
                for (int i = 0; i < length; i++) {
                    HardcoreReviveModConfig.ConditionType condition = buf.method_10818(HardcoreReviveModConfig.ConditionType.class);
                    if (condition == null) continue;
                    HardcoreReviveModConfig.setConditionState(condition, buf.readBoolean());
                }
            }
        }
    }

    /**
     * Maps each int from method_10787 through field_41175.method_10200 and collects the results
     * into a set. An empty array gives an empty set.
     */
    private static Set<class_2248> readBlockSet(class_2540 buf) {
        return Arrays.stream(buf.method_10787())
                .mapToObj(class_7923.field_41175::method_10200)
                .collect(Collectors.toSet());
    }

    public static void receiveClient(class_310 client, class_634 networkHandler, class_2540 buf, PacketSender responseSender) {
        // Client and server each pick their own config file
        HardcoreReviveModConfig.useFile(networkHandler.method_45734() != null ? networkHandler.method_45734().field_3761 : "null");
        // Same parsing as the server handler, but without the method_5687 check.
        int action = buf.readInt();
        int length = buf.readInt();
        switch (action) {
            case 0 -> {
                for (int i = 0; i < length; i++) {
                    HardcoreReviveModConfig.CustomBlockTags.TagType tag = buf.method_10818(HardcoreReviveModConfig.CustomBlockTags.TagType.class);
                    if (tag == null) continue;
                    HardcoreReviveModConfig.CustomBlockTags.setTagValue(tag, readBlockSet(buf));
                }
            }
            case 1 -> {
                for (int i = 0; i < length; i++) {
                    HardcoreReviveModConfig.ConditionType condition = buf.method_10818(HardcoreReviveModConfig.ConditionType.class);
                    if (condition == null) continue;
                    HardcoreReviveModConfig.setConditionState(condition, buf.readBoolean());
                }
            }
        }
    }

}
