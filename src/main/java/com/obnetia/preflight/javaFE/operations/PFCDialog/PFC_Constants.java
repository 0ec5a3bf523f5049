/*
 * Shared colors, a font and icons for the dialog, kept as interface constants so that every class
 * that implements or names this interface reads the same values. All of them are computed once,
 * when the interface is first initialized.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.util.BAAUtils;

import java.awt.Color;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

/**
 *
 * Constants for PTY certificate viewer.
 *
 */
public interface PFC_Constants{

    /**
     * These colors and the font below are read from a fresh JCheckBox, so they take the
     * look-and-feel defaults in force when this interface is initialized. A later look-and-feel
     * change does not update them.
     */
    Color BG_COLOR = (new JCheckBox()).getBackground();
    Color TABLE_BG_COLOR = (new JCheckBox()).getBackground();

    String P = "images/";
    
    /**
     * Each icon is loaded once, from a classpath-absolute path that begins with a slash.
     */
    ImageIcon II_FOLDER = BAAUtils.loadImageIcon(
        "/com/obnetia/brisque/javaFE/operations/PFCDialog/images/Folder16.gif");
    ImageIcon II_FOLDER_BLANK = BAAUtils.loadImageIcon(
        "/com/obnetia/brisque/javaFE/operations/PFCDialog/images/Folder16_blank.gif");
    ImageIcon II_ERROR = BAAUtils.loadImageIcon(
        "/com/obnetia/brisque/javaFE/operations/PFCDialog/images/report_error.gif");
    ImageIcon II_EXPAND = BAAUtils.loadImageIcon(
        "/com/obnetia/brisque/javaFE/operations/PFCDialog/images/expand.gif");
    ImageIcon II_COLLAPSE = BAAUtils.loadImageIcon(
        "/com/obnetia/brisque/javaFE/operations/PFCDialog/images/collapse.gif");
    ImageIcon II_INFORMATION = BAAUtils.loadImageIcon(
        "/com/obnetia/brisque/javaFE/operations/PFCDialog/images/report_info.gif");
    ImageIcon II_WARNING = BAAUtils.loadImageIcon(
        "/com/obnetia/brisque/javaFE/operations/PFCDialog/images/report_warning.gif");
    
    ImageIcon II_BLANK = BAAUtils.loadImageIcon(
        "/com/obnetia/brisque/javaFE/operations/PFCDialog/images/Blank.gif");
    ImageIcon II_PLUS = BAAUtils.loadImageIcon(
        "/com/obnetia/brisque/javaFE/operations/PFCDialog/images/Plus.gif");
    ImageIcon II_MINUS = BAAUtils.loadImageIcon(
        "/com/obnetia/brisque/javaFE/operations/PFCDialog/images/Minus.gif");

    Font FONT = (new JCheckBox()).getFont();
}
