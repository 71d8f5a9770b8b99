package com.example.baselibrary;

/**
 * App-wide notices posted on EventBus (EventBus.getDefault().post(EventBusType.START10)) and
 * received by subscribers taking an EventBusType, which compare them with ==. Each carries a short
 * description for logs (getDesc()), stating what its subscribers do with it.
 */
public enum EventBusType {
    START1("通用通知"),
    START2("首页数据 消息数量"),
    START3("推送消息 刷新页面"),
    START4("通用通知"),
    START5("通用通知"),
    START6("更新首页功能"),
    START7("通用通知"),
    START8("我的页面H5刷新"),
    START9("通用通知"),
    START10("页面重新加载"),
    START11("新用户弹框"),
    START12("登录后设置推送别名"),
    START13("通用通知"),
    START14("开奖中"),
    START15("发送消息 刷新我的页面"),
    START16("群聊列表刷新"),
    START17("清除聊天连接"),
    START18("聊天重新订阅"),
    START19("聊天重新连接服务");

    private final String desc;

    EventBusType(String desc) {
        this.desc = desc;
    }

    /**
     * What the notice is for, e.g. "页面重新加载" for START10.
     */
    public String getDesc() {
        return desc;
    }
}
