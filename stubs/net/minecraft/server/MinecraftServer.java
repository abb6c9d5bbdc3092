// Stand-in for Minecraft's MinecraftServer
package net.minecraft.server;
public record MinecraftServer(String method_3819) {}
