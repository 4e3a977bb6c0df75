package vn.dranerex.hcvn.data.model.message.base;

import io.reactivex.functions.Consumer;

/**
 * A message that a screen shows in a confirm dialog, with what to do once the user answers.
 */
public class BaseMessage {
    private final String title;
    private final String content;
    private final Consumer<Boolean> onCompleted;

    public BaseMessage(String title, String content, Consumer<Boolean> onCompleted) {
        this.title = title;
        this.content = content;
        this.onCompleted = onCompleted;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Consumer<Boolean> getOnCompleted() {
        return onCompleted;
    }
}
