/*
 * Shared pixel sizes, spacings and colors for the Swing option panels, which a class implementing
 * the interface can use as its own constants. Initializing the interface builds a JLabel and reads
 * its font metrics, so the first access needs a working AWT toolkit.
 */
package com.obnetia.preflight.javaFE.operations.common;

import java.awt.Color;
import java.awt.FontMetrics;

import javax.swing.JLabel;

public interface GUIConstraints
{
	public static final int BasicPanelWidth = 487;
	public static final int BasicPanelHeight = 412;



	public static final int ComponentIndentionX = 16;
	public static final int ComponentIndentionY = 14;

	public static final int AvailableAreaLeft = 20;
	public static final int AvailableAreaRight = 20;
	public static final int AvailableAreaTop = 20;
	public static final int AvailableAreaBottom = 20;


	/**
	 * The inner panel is the basic panel minus the available-area margins on both sides: 487 - 20
	 * - 20 = 447 wide and 412 - 20 - 20 = 372 high.
	 */
	public static final int InternalPanelW = 447;
	public static final int InternalPanelH = 372;


	public static final int TextSeparator = 6;
	/**
	 * Equals InternalPanelW, so a separator spans the whole inner panel.
	 */
	public static final int SeparatorHorLength = 447;
	public static final int CmBxCmBxInterval = 6;

	public static final int ButtonTextInterval = 18;
	public static final int ButtonImageInterval = 14;
	public static final int BoxBoxIntervalX = 4;
	public static final int ButtonHeight = 20;

	public static final int CMYKTextFieldWidth = 35;
	public static final int CMYKLabelWidth = 15;

	public static final int RButtonOffset = 12;
	public static final int RButtonsInterval = 8;


	public static final int ButtonsPanelTop = 10;
	public static final int ButtonsPanelBottom = 10;
	public static final int ButtonsPanelHeight = 40;

	public  static final Color ButtonsPanelBackGr = new Color(220,220,220);

	public static final int ListLeftOffset = 4;
	public static final int ListRowHeight = 19;


	public static final int TableCellLeftOffset = 3;
	public static final int TableCellHeight = 19;


	public static final Color PanelBackground = new Color(238,238,238);
	public static final Color cBlue = new Color(0,66,121);


	public static final JLabel test = new JLabel("label");
	/**
	 * Metrics of the default label font, taken once so text widths can be measured without a live
	 * component.
	 */
	public static final FontMetrics FONT_METRICS = test.getFontMetrics(test.getFont());

	public static final int FILE_NAME_MAX_CHARACTERS = 30;
	/**
	 * Holds the upper- and lower-case letters, the digits, underscore and period.
	 */
	public static final String FILTER_FILE_NAME = new String("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_.");



}
