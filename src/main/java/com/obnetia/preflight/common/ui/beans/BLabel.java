/*
 * A JLabel subclass whose constructors mirror JLabel's and then set black foreground text; its
 * serialization hooks only apply the default field handling.
 */
package com.obnetia.preflight.common.ui.beans;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.Icon;
import javax.swing.JLabel;

public class BLabel extends JLabel implements Serializable {

  public BLabel() {
    super();

    initBLabel();
  }

  public BLabel(Icon image) {
    super(image);

    initBLabel();
  }

  public BLabel(Icon image, int horizontalAlignment) {
    super(image, horizontalAlignment);

    initBLabel();
  }

  public BLabel(String text) {
    super(text);

    initBLabel();
  }

  public BLabel(String text, Icon image, int horizontalAlignment) {
    super(text, image, horizontalAlignment);

    initBLabel();
  }

  public BLabel(String text, int horizontalAlignment) {
    super(text, horizontalAlignment);

    initBLabel();
  }

  /**
   * Every constructor calls this right after super, so each label starts with black text whatever
   * the look and feel chose; calling it later resets the foreground to black again.
   */
  public void initBLabel() {
    setForeground(Color.black);
  }

  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.defaultWriteObject();
  }

  private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
    ois.defaultReadObject();
  }

}
