package com.obnetia.araxi.UWSP;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.io.IOException;

import javax.swing.JPanel;

//==================================================================================
// Class:       UWSP_AboutSplash
// Base Class:  JPanel
//
// Purpose:     Paint the About window's graphic.
//
//==================================================================================


class UWSP_AboutSplash extends JPanel {

// Members
private Image m_BackgroundImage;

// Constructors and Finalizers
public UWSP_AboutSplash(Image BackgroundImage) throws IOException {
   m_BackgroundImage = BackgroundImage;
}

/**
 * The preferred size is the image's own size. Until that is known, the width and height come back
 * as -1.
 */
public Dimension getPreferredSize() {
   return new Dimension(m_BackgroundImage.getWidth(this),
                  m_BackgroundImage.getHeight(this));
}

// Handles drawing of background graphic.
public void paintComponent(Graphics g) {
      // Drawn unscaled at the top-left corner. The observer repaints as image data arrives.
      g.drawImage(m_BackgroundImage, 0, 0, this);
}
}
