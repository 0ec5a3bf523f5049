package com.obnetia.araxi.UAPA;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Wildcard buttons of the Geometry section. Geometry rules take wildcards only in the file name
 * column, so only the three base buttons (alphabetic, alphanumeric, numeric) are shown.
 */
public class UAPA_GeomWildcardButtons extends UAPA_WildcardButtons {
   UAPA_GeomWildcardButtons() {
      JPanel buttonPanel = new JPanel();
      // Same grid and border as the Assign section, one row of three buttons in the same order as
      // its first row, with the numeric button last.
      buttonPanel.setLayout(new GridLayout(1,3,5,5));
      buttonPanel.setBorder(BorderFactory.createEmptyBorder(0,5,5,5));
      buttonPanel.add(lettersButton);
      buttonPanel.add(eitherButton);
      buttonPanel.add(digitsButton);
      add(buttonPanel);
   }
}
