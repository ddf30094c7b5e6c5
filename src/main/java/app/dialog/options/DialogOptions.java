/*
 * A mutable bean with a getter and setter per field and no checks. A fresh instance has a null
 * title, messages and header, zero ids and every flag false. So unless the builder sets them, the
 * dialog is not cancelable and back does not close it.
 */
package app.dialog.options;

import java.util.List;

import app.dialog.header.DialogHeader;
import app.dialog.message.MessageEntry;
import app.ui.types.TrendFilter;

/** What DialogBuilder hands to DynamicDialogFragment. */
public class DialogOptions {
    /**
     * Resource ids stay 0 until set.
     */
    private int iconResId;
    /**
     * Passed straight to AlertDialog.Builder.setTitle.
     */
    private String title;
    private int gravity;
    /**
     * Drawn in list order, one TextView each; a null list leaves the dialog body empty.
     */
    private List<MessageEntry> messages;
    private TrendFilter buttonAlignment;
    /**
     * With a null header the dialog gets no buttons at all.
     */
    private DialogHeader header;
    private boolean cancelOnTouchOutside;
    private boolean hasHeader;
    /**
     * Copied to the fragment's isCancelable when the dialog is created.
     */
    private boolean cancelable;
    /**
     * Read by the dialog's key listener: false makes it consume the back key's release, so back
     * does not close the dialog.
     */
    private boolean dismissOnBack;
    private boolean fullScreen;
    private int themeResId;

    public int getIconResId() { return iconResId; }
    public void setIconResId(int iconResId) { this.iconResId = iconResId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getGravity() { return gravity; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public List<MessageEntry> getMessages() { return messages; }
    public void setMessages(List<MessageEntry> messages) { this.messages = messages; }
    public TrendFilter getButtonAlignment() { return buttonAlignment; }
    public void setButtonAlignment(TrendFilter buttonAlignment) { this.buttonAlignment = buttonAlignment; }
    public DialogHeader getHeader() { return header; }
    public void setHeader(DialogHeader header) { this.header = header; }
    public boolean isCancelOnTouchOutside() { return cancelOnTouchOutside; }
    public void setCancelOnTouchOutside(boolean cancel) { this.cancelOnTouchOutside = cancel; }
    public boolean isHasHeader() { return hasHeader; }
    public void setHasHeader(boolean hasHeader) { this.hasHeader = hasHeader; }
    public boolean isCancelable() { return cancelable; }
    public void setCancelable(boolean cancelable) { this.cancelable = cancelable; }
    public boolean isDismissOnBack() { return dismissOnBack; }
    public void setDismissOnBack(boolean dismissOnBack) { this.dismissOnBack = dismissOnBack; }
    public boolean isFullScreen() { return fullScreen; }
    public void setFullScreen(boolean fullScreen) { this.fullScreen = fullScreen; }
    public int getThemeResId() { return themeResId; }
    public void setThemeResId(int themeResId) { this.themeResId = themeResId; }
}
