/*
 * Creates the craftable head item once, at class load, as a single shared instance.
 */
package net.brarevia.hrm.item;

import net.minecraft.class_1792;

public class ItemRegistry {
    public static final class_1792 CRAFTABLE_HEAD = new class_1792(new class_1792.class_1793());
}
