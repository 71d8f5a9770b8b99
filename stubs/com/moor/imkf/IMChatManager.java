// A plain stand-in for the 7moor customer-service SDK's IMChatManager.
package com.moor.imkf;

/** The chat service: no server behind it, so there are never unread messages. */
public class IMChatManager {

    /** Receives the unread-message count. */
    public interface HttpUnReadListen {
        void getUnRead(int count);
    }

    private static final IMChatManager INSTANCE = new IMChatManager();

    private IMChatManager() {
    }

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    /** Answers 0 unread messages, at once. */
    public void getMsgUnReadCountFromService(String accessId, String userName, String userId,
                                             HttpUnReadListen listener) {
        if (listener != null) {
            listener.getUnRead(0);
        }
    }

    /** Leaves the SDK; there is nothing to release. */
    public void quitSDk() {
    }
}
