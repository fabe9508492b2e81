/*
 * A plain holder that Gson fills by field name when a chat's JSON string is decoded.
 */
package valvovex.girlsmobilenumber.girlschat.model;

/**
 * One entry of a stored chat, as Gson reads it: {"message": text, "isFromBot": true/false}.
 */
public class MessageModel {

    private String message;
    /**
     * Named isFromBot so Gson matches the JSON key of that name; a missing key leaves it false,
     * and a missing message leaves message null.
     */
    private boolean isFromBot;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getFromBot() {
        return isFromBot;
    }

    public void setFromBot(boolean fromBot) {
        isFromBot = fromBot;
    }
}
