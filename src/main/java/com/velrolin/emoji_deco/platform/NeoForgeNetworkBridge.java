/*
 * Routes graffiti update packets to the server through NeoForge's packet distributor.
 */
package com.velrolin.emoji_deco.platform;

import com.velrolin.emoji_deco.network.GraffitiUpdatePacket;

import net.neoforged.neoforge.network.PacketDistributor;

public class NeoForgeNetworkBridge implements NetworkBridge {

    @Override
    public void sendGraffitiUpdate(GraffitiUpdatePacket packet) {
        // Called on the client; sends over its connection to the server.
        PacketDistributor.sendToServer(packet);
    }
}
