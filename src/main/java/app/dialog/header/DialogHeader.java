/*
 * A plain holder of three fields that DynamicDialogFragment reads when it builds the dialog. All
 * start null, so a new header adds no buttons, and a null style leaves the positive button in its
 * default colour.
 */
package app.dialog.header;

import app.ui.types.DialogButtonStyle;

/**
 * The dialog's buttons: texts (null: no button) and the positive button's style. Its readers are not
 * named get..., so that inside DialogBuilder's apply block the builder's own fields stay in sight.
 */
public class DialogHeader {
    private String negativeButtonText;
    private String positiveButtonText;
    private DialogButtonStyle positiveButtonStyle;

    public String negativeText() { return negativeButtonText; }
    public void setNegativeButtonText(String text) { negativeButtonText = text; }
    public String positiveText() { return positiveButtonText; }
    public void setPositiveButtonText(String text) { positiveButtonText = text; }
    public DialogButtonStyle positiveStyle() { return positiveButtonStyle; }
    public void setPositiveButtonStyle(DialogButtonStyle style) { positiveButtonStyle = style; }
}
