// Stand-in for Minecraft's ServerPlayNetworkHandler
package net.minecraft;
public record class_3244(java.net.SocketAddress method_48107) {}
