package app.charge.main.data;

import java.util.List;

/**
 * Model of api/recharge/index: the four charge packets (one per bubble) and today's packet state.
 */
public class ChargeInfo {
    public List<ChargePacket> packetList;
    public PacketState packetState;

    public static class ChargePacket {
        // 1 to 4: the bubble the packet belongs to
        public int hongBaoType;
        // true: ready to open; false: counting down
        public boolean isShow;
        // seconds left before the packet can be opened
        public int second;
    }

    public static class PacketState {
        // 3: today's rewards are finished
        public int status;
    }
}
