package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.ui.BBorder;

import java.io.Serializable;

import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * This class is Brisque modified version of javax.swing.JTextField.
 * <p>
 * Its UI delegate (BTextFieldUI) swaps between the default, focused and locked
 * borders as the field gains or loses focus and becomes editable or read-only.
 *
 * @see com.obnetia.preflight.common.ui.plaf.BTextFieldUI
 * @see BBorder
 */
public class BTextField extends JTextField implements Serializable {
    /**
     * @see JComponent#getUIClassID
     * @see UIDefaults#getUI
     */
    private static final String uiClassID = "BrisqueTextFieldUI";

    /**
     * Shared by all text fields. They are static because the UI delegate reads them while the
     * JTextField constructor runs, before the instance fields of this class are set.
     */
    private static final Border defaultBorder = BBorder.createTextFieldBorder();
    private static final Border defaultFocusedBorder = BBorder.createTextFieldFocusedBorder();
    private static final Border defaultLockedBorder = BBorder.createTextFieldLockedBorder();

    static {
        // After the borders above, which load BUI: its own table maps the same key elsewhere, so
        // this registration has to come last.
        UIManager.put(uiClassID, "com.obnetia.preflight.common.ui.plaf.BTextFieldUI");
    }

    private boolean focusPainted = true;

    public BTextField() {
        super();
    }

    public String getUIClassID() {
        return uiClassID;
    }

    public Border getDefaultBorder() {
        return defaultBorder;
    }

    public Border getFocusedBorder() {
        return defaultFocusedBorder;
    }

    public Border getLockedBorder() {
        return defaultLockedBorder;
    }

    /**
     * When false, the focused border is not shown on focus gain.
     */
    public boolean isFocusPainted() {
        return focusPainted;
    }
}
