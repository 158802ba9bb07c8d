// Small working replacement for ElegantNetworking (stubs/, no registry serves it): a packet.
package hohserg.elegant.networking.api;

public interface IByteBufSerializable {
}
