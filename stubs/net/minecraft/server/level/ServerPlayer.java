// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_8900_(), 0.0F, profile);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	/**
	 * Just moves the player; Minecraft's also sends the client packets.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		((ServerLevel) f_19853_).m_8583_().remove(this);
		f_19853_ = level;
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		level.m_7967_(this);
	}
}
