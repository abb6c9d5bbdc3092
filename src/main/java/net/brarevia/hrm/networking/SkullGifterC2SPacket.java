/*
 * Exchanges a player's craftable head for a skull item stack sent in the buffer. The handler reads
 * the stack and then a hand flag. It drops any stack whose item is not field_8575 and trims the
 * stack to one item. It then either replaces the head in the chosen hand or, when the head is
 * missing from field_5808, removes one head from the inventory and gives the skull.
 */
package net.brarevia.hrm.networking;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.brarevia.hrm.item.ItemRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class SkullGifterC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 networkHandler, class_2540 buf, PacketSender responseSender) {
        class_1799 skullItemStack = buf.method_10819();
        // A flag of 1 picks field_5808, and any other value, such as 0 or 2, picks field_5810.
        class_1268 handWithItem = (buf.method_10816() == 1) ? class_1268.field_5808 : class_1268.field_5810;

        if (skullItemStack.method_7909() != class_1802.field_8575) {
            return;
        }
        // The count is forced to 1, so one head yields exactly one skull whatever count was sent.
        skullItemStack.method_7939(1);

        if (handWithItem == class_1268.field_5808 && player.method_6047().method_7909() != ItemRegistry.CRAFTABLE_HEAD) {
            // The head is not held in the main hand: take it from its inventory slot and hand over the skull
            int headSlot = player.method_31548().method_7395(ItemRegistry.CRAFTABLE_HEAD.method_7854());
            // A negative slot means no head was found, so nothing is taken and nothing is given.
            if (headSlot < 0) {
                return;
            }
            player.method_31548().method_5434(headSlot, 1);
            player.method_7270(skullItemStack);
        } else {
            // This branch covers field_5810, or field_5808 when it already holds the head, and the
            // exchange happens only if that hand's item is the head.
            if (player.method_5998(handWithItem).method_7909() != ItemRegistry.CRAFTABLE_HEAD) {
                return;
            }
            player.method_6122(handWithItem, skullItemStack);
        }
    }
}
