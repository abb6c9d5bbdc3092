// Stand-in for Minecraft's ClientPlayNetworkHandler
package net.minecraft;
public record class_634(class_642 method_45734) {}
