package com.garberel.dianshang.ui.lottery.fragment.good.eventbus;

/**
 * EventBus message: lottery record rdId was tapped; type says which list it came from (0 or 4).
 */
public class LotteryRecodeBus {
    private final String rdId;
    private final int type;

    public LotteryRecodeBus(String rdId, int type) {
        this.rdId = rdId;
        this.type = type;
    }

    public String getRdId() {
        return rdId;
    }

    public int getType() {
        return type;
    }
}
