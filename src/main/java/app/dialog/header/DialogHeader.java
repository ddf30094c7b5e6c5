package app.dialog.header;

import app.ui.types.DialogButtonStyle;

/** The dialog's buttons: texts (null: no button) and the positive button's style. */
public class DialogHeader {
    private String negativeButtonText;
    private String positiveButtonText;
    private DialogButtonStyle positiveButtonStyle;

    public String getNegativeButtonText() { return negativeButtonText; }
    public void setNegativeButtonText(String text) { negativeButtonText = text; }
    public String getPositiveButtonText() { return positiveButtonText; }
    public void setPositiveButtonText(String text) { positiveButtonText = text; }
    public DialogButtonStyle getPositiveButtonStyle() { return positiveButtonStyle; }
    public void setPositiveButtonStyle(DialogButtonStyle style) { positiveButtonStyle = style; }
}
