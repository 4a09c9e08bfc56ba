// Stand-in: the message type of the message-routing library that app/routing belongs to (library
// unknown): a code and a unique id, which the handlers key messages by.
package app.message;

public final class Message {
    public final Object code;
    public final Object uniqueId;

    public Message(Object code, Object uniqueId) {
        this.code = code;
        this.uniqueId = uniqueId;
    }
}
