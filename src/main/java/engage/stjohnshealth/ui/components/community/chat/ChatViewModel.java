package engage.stjohnshealth.ui.components.community.chat;

/**
 * What the chat screen (fragment_create_chat) does on its send button; the screen that
 * implements it is not part of this project.
 */
public abstract class ChatViewModel {

    /**
     * Takes no arguments, so the subclass has to read the message text itself.
     */
    public abstract void onSendClicked();
}
