/*
 * Draws a Swing border made of n nested one-pixel rings, each with its own colours for the four
 * edges and the four corner pixels, and builds preset borders for frames, buttons, text fields,
 * lists, tables and trees. The constructors fill every ring with the same colours, setColors then
 * restyles one ring by index, and paintBorder walks the rings from the outside in. Reported insets
 * start at n on each side but can be replaced without changing how many rings are painted.
 */
package com.obnetia.preflight.common.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

public class BBorder extends AbstractBorder {
  protected int n;
  /**
   * Indexed [ring][slot] with ring 0 outermost; slots 0 to 3 are the top, left, bottom and right
   * edges, and slots 4 to 7 are the top-left, top-right, bottom-left and bottom-right corners.
   */
  protected Color[][] colors;
  protected Insets insets;

  public BBorder(int n, Color Ct, Color Cl, Color Cb, Color Cr, Color CLT, Color CRT, Color CLB, Color CRB) {
    // A ring count below 1 is raised to 1, so new BBorder(0) still paints one ring and reports
    // insets of 1.
    this.n = n < 1 ? 1 : n;
    insets = new Insets(this.n, this.n, this.n, this.n);
    colors = new Color[this.n][];
    for (int l = 0; l < this.n; l++) {
      colors[l] = new Color[8];
      colors[l][0] = Ct; colors[l][1] = Cl; colors[l][2] = Cb; colors[l][3] = Cr;
      colors[l][4] = CLT; colors[l][5] = CRT; colors[l][6] = CLB; colors[l][7] = CRB;
    }
  }

  public BBorder(int n, Color Ct, Color Cl, Color Cb, Color Cr) {
    // Each corner borrows an edge colour: top-left from top, top-right from right, bottom-left
    // from left, bottom-right from bottom.
    this(n, Ct, Cl, Cb, Cr, Ct, Cr, Cl, Cb);
  }

  public BBorder(int n, Color CLT, Color CRB) {
    // Top and left edges with the top-left and bottom-left corners take the first colour; bottom
    // and right edges with the other two corners take the second.
    this(n, CLT, CLT, CRB, CRB, CLT, CRB, CLT, CRB);
  }

  public BBorder(int n, Color C) {
    this(n, C, C, C, C, C, C, C, C);
  }
  public BBorder(int n) {
    this(n, Color.black);
  }
  public BBorder() {
    this(1, Color.black);
  }

  public void setBorderInsets(Insets i) {
    insets = i;
  }

  /**
   * l must be below the ring count given to the constructor, or the array access throws.
   */
  public void setColors(int l, Color Ct, Color Cl, Color Cb, Color Cr, Color CLT, Color CRT, Color CLB, Color CRB) {
    colors[l][0] = Ct; colors[l][1] = Cl; colors[l][2] = Cb; colors[l][3] = Cr;
    colors[l][4] = CLT; colors[l][5] = CRT; colors[l][6] = CLB; colors[l][7] = CRB;
  }

  public void setColors(int l, Color Ct, Color Cl, Color Cb, Color Cr) {
    setColors(l, Ct, Cl, Cb, Cr, Ct, Cr, Cl, Cb);
  }

  public void setColors(int l, Color CLT, Color CRB) {
    setColors(l, CLT, CLT, CRB, CRB, CLT, CRB, CLT, CRB);
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
    for (int l = 0; l < n; l++) {
      g.setColor(colors[l][0]);
      // Ring l sits l pixels in, and each edge stops one pixel short of its corners, which are
      // painted singly below; for w = 10 and l = 1 the top edge covers x 2 to 7 and the corners
      // sit at x 1 and 8.
      g.drawLine(l + 1, l, w - l - 2, l);
      g.setColor(colors[l][1]);
      g.drawLine(l, l + 1, l, h - l - 2);
      g.setColor(colors[l][2]);
      g.drawLine(l + 1, h - l - 1, w - l - 2, h - l - 1);
      g.setColor(colors[l][3]);
      g.drawLine(w - l - 1, l + 1, w - l - 1, h - l - 2);

      g.setColor(colors[l][4]);
      g.drawLine(l, l, l, l);
      g.setColor(colors[l][5]);
      g.drawLine(w - l - 1, l, w - l - 1, l);
      g.setColor(colors[l][6]);
      g.drawLine(l, h - l - 1, l, h - l - 1);
      g.setColor(colors[l][7]);
      g.drawLine(w - l - 1, h - l - 1, w - l - 1, h - l - 1);

    }
  }

  public Insets getBorderInsets(Component c) {
    return insets;
  }

// Создать бордер внутреннего окна
  public static BBorder createInternalFrameBorder() {
    Color C__0=BUI.getColor(0);
    Color CLT1=BUI.getColor(255);
    Color CLT2=BUI.getColor(235);
    Color CLT3=BUI.getColor(230);
    Color CRB1=BUI.getColor(153);
    Color CRB2=BUI.getColor(180);
    Color CRB3=BUI.getColor(200);
    Color CCOR=BUI.getColor(80);
    BBorder b=new BBorder(4);
    // The outer ring has one edge colour with a different corner colour; rings 1 to 3 give top and
    // left one colour and bottom and right another.
    b.setColors(0, C__0, C__0, C__0, C__0, CCOR, CCOR, CCOR, CCOR);
    b.setColors(1, CLT1, CLT1, CRB1, CRB1, CLT1, CRB1, CLT1, CRB1);
    b.setColors(2, CLT2, CLT2, CRB2, CRB2, CLT2, CRB2, CLT2, CRB2);
    b.setColors(3, CLT3, CLT3, CRB3, CRB3, CLT3, CRB3, CLT3, CRB3);
    return b;
  }

// Создать бордер кнопки
  public static BBorder createButtonBorder() {
    Color T=BUI.getTransparentColor();
    Color LT0=BUI.getColor(225);
    Color LT1=BUI.getColor(208);
    Color RB0=BUI.getColor(126);
    Color RB1=BUI.getColor(176);
    BBorder b=new BBorder(2);
    // Corners of the outer ring are drawn in the transparent colour.
    b.setColors(0, LT0, LT0, RB0, RB0, T, T, T, T);
    b.setColors(1, LT1, LT1, RB1, RB1);
    // Only the insets change: two rings are still painted, but content gets 10 pixels of space on
    // the left and right.
    b.setBorderInsets(new Insets(2, 10, 2, 10));
    return b;
  }

// Создать бордер нажатой кнопки
  public static BBorder createButtonPressedBorder() {
    Color T=BUI.getTransparentColor();
    // Lower values go on the top and left and higher ones on the bottom and right, the reverse of
    // createButtonBorder.
    Color LT0=BUI.getColor(82);
    Color LT1=BUI.getColor(140);
    Color RB0=BUI.getColor(208);
    Color RB1=BUI.getColor(184);
    BBorder b=new BBorder(2);
    b.setColors(0, LT0, LT0, RB0, RB0, T, T, T, T);
    b.setColors(1, LT1, LT1, RB1, RB1);
    b.setBorderInsets(new Insets(2, 10, 2, 10));
    return b;
  }

// Создать бордер текстового редактора
  public static BBorder createTextFieldBorder() {
    BBorder b=new BBorder(1, BUI.getColor(176), BUI.getColor(225));
    // One ring, with 5 pixels of padding on the left.
    b.setBorderInsets(new Insets(1, 5, 1, 1));
    return b;
  }

// Создать бордер текстового редактора с фокусом ввода
  public static BBorder createTextFieldFocusedBorder() {
    BBorder b=new BBorder(1, Color.blue);
    b.setBorderInsets(new Insets(1, 5, 1, 1));
    return b;
  }

// Создать бордер неактивного текстового редактора
  public static BBorder createTextFieldLockedBorder() {
    BBorder b=new BBorder(1, BUI.getColor(176), BUI.getColor(255));
    b.setBorderInsets(new Insets(1, 5, 1, 1));
    return b;
  }

// Создать бордер списка
  public static BBorder createListBorder() {
    return new BBorder(1, BUI.getColor(180), BUI.getColor(225));
  }

// Создать бордер таблицы
  public static BBorder createTableBorder() {
    return new BBorder(1, BUI.getColor(180), BUI.getColor(225));
  }

// Создать бордер заголовка в таблице
  public static BBorder createTableHeaderBorder() {
    return new BBorder(1, BUI.getColor(255), BUI.getColor(180));
  }

// Создать бордер дерева
  public static BBorder createTreeBorder() {
    return new BBorder(1, BUI.getColor(180), BUI.getColor(225));
  }
}
