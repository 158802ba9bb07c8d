// Small working replacement for ElegantNetworking (stubs/, no registry serves it): registers a packet class for a mod.
package hohserg.elegant.networking.impl;

import hohserg.elegant.networking.api.IByteBufSerializable;

public interface IPacketProvider {
    Class<? extends IByteBufSerializable> getPacketClass();

    String modid();
}
