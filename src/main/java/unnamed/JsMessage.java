/*
 * An immutable code and text pair posted to the web page.
 */
package unnamed;

/**
 * 发给网页的消息 (EventBus)
 */
public class JsMessage {
    public final int code;
    public final String content;

    public JsMessage(int code, String content) {
        this.code = code;
        this.content = content;
    }
}
