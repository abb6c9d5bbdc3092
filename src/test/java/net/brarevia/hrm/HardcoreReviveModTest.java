/*
 * Calls the mod's packet receivers directly, with no running game, and checks the config files and
 * player items they change. toServer and toClient look up the handler registered for a channel and
 * pass a buffer that yields the given values in the order they are written.
 */
package net.brarevia.hrm;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.brarevia.hrm.item.ItemRegistry;
import net.brarevia.hrm.util.HardcoreReviveModConfig.ConditionType;
import net.brarevia.hrm.util.HardcoreReviveModConfig.CustomBlockTags.TagType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.BeforeClass;
import org.junit.Test;

// The example: starts the mod and hands packets to its receivers
public class HardcoreReviveModTest {
    /**
     * Shared by both tests and never reset, so state such as the permission level set below stays
     * for whichever test runs later.
     */
    static final class_3222 PLAYER = new class_3222();

    @BeforeClass
    public static void start() {
        HardcoreReviveMod.onInitialize();
        HardcoreReviveMod.onInitializeClient();
    }

    /**
     * A channel with no registered receiver gives a null handler and a NullPointerException.
     * Values must be non-null because the buffer copies them with List.of.
     */
    static void toServer(class_2960 channel, Object... values) {
        ServerPlayNetworking.HANDLERS.get(channel).receive(new MinecraftServer(null), PLAYER,
                new class_3244(new InetSocketAddress("127.0.0.1", 50000)), new class_2540(values), null);
    }

    static void toClient(String address, class_2960 channel, Object... values) {
        ClientPlayNetworking.HANDLERS.get(channel).receive(new class_310(), new class_634(new class_642(address)), new class_2540(values), null);
    }

    /**
     * An unknown condition name throws from valueOf. Any text but true, in any letter case, reads
     * as false.
     */
    public static void main(String[] args) {
        start();
        toClient(args[0], HardcoreReviveMod.SYNC_CONFIG, 1, 1, ConditionType.valueOf(args[1]), Boolean.parseBoolean(args[2]));
        toClient(args[0], HardcoreReviveMod.FORCE_SAVE);
    }

    @Test
    public void syncedConfigIsSavedUnderEachSidesFile() throws Exception {
        class_2248 block = new class_2248();
        class_7923.field_41175.add(block);
        toServer(HardcoreReviveMod.SYNC_CONFIG, 1, 1, ConditionType.NIGHT_ONLY, false);
        PLAYER.permissionLevel = 2;
        toServer(HardcoreReviveMod.SYNC_CONFIG, 0, 1, TagType.ALTAR_BLOCKS, new int[] {class_7923.field_41175.indexOf(block)});
        toServer(HardcoreReviveMod.FORCE_SAVE);
        // The expected text has no NIGHT_ONLY, so the sync sent before the permission level was
        // raised must store nothing. The server was built with null, and the expected file is
        // null.txt.
        assertEquals("{ALTAR_BLOCKS=[" + block + "]}", Files.readString(Path.of("config/hrm/null.txt")));
        main(new String[] {"mc.example.org:25565", "NIGHT_ONLY", "true"});
        // The expected text still holds ALTAR_BLOCKS from the server-side sync, since both sides
        // share one process and one static map. The colon in the address becomes an underscore in
        // the file name.
        assertEquals("{ALTAR_BLOCKS=[" + block + "], NIGHT_ONLY=true}", Files.readString(Path.of("config/hrm/mc.example.org_25565.txt")));
    }

    @Test
    public void skullGifterSwapsCraftableHeadForPlayerHead() {
        class_1799 skull = class_1802.field_8575.method_7854();
        class_1799 head = ItemRegistry.CRAFTABLE_HEAD.method_7854();
        PLAYER.method_6122(class_1268.field_5810, head);
        toServer(HardcoreReviveMod.SKULL_GIFTER, skull, 0);
        assertEquals(skull, PLAYER.method_5998(class_1268.field_5810));
        PLAYER.method_31548().add(head);
        toServer(HardcoreReviveMod.SKULL_GIFTER, skull, 1);
        // The head's slot is expected to hold the empty stack, with the skull added after it
        // rather than into that slot.
        assertEquals(List.of(class_1799.field_8037, skull), PLAYER.method_31548());
    }
}
