/*
 * Shows a single About window. The constructor loads the splash image and builds an undecorated
 * JWindow owned by this frame. It fills a bordered graphic panel with the image and a bordered
 * text panel with server, version, preference-location and license details, then centers and shows
 * the window. The frame only owns the window and is never made visible itself. Two static fields
 * allow one box at a time: sm_RefCount is raised at the start of construction and
 * sm_CurrentAboutBox is set at the end. A click on the splash image runs HandleMouseClick, which
 * disposes the window and resets both fields.
 */
package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JWindow;

//==================================================================================
// Class:       UWSP_AboutBox
// Base Class:  JFrame
//
// Purpose:     Shows the About window with the splash image and version,
//              preference and license information.
//==================================================================================


class UWSP_AboutBox extends JFrame implements UMSG_iIntlMessageKeys {

// Members
private static UWSP_AboutBox sm_CurrentAboutBox;

/**
 * Fill color for both bordered panels; CustomizedPanel.paintComponent draws the border strips over
 * it in kBORDER_COLOR.
 */
private static final Color      kBACKGROUND_COLOR    = Color.white  ;
private static final Color      kBORDER_COLOR        = Color.black  ;

/**
 * Used as the height of the top and bottom strips; kV_BORDER_THICKNESS is the width of the left
 * and right strips and also sets all four insets of the info panel.
 */
private static final int        kH_BORDER_THICKNESS = 3            ;
private static final int        kV_BORDER_THICKNESS = 3            ;

// Members
private JWindow                 m_AboutWindow                          ;
private Image                   m_SplashImage                          ;
private CustomizedPanel            m_GraphicPanel                      ;
private CustomizedPanel            m_InfoPanel                         ;
private GridLayout           m_InfoPanelLayout                      ;
private UWSP_AboutSplash       m_AboutSplash                          ;
private Properties         m_SystemProperties                     ;

/**
 * Count of About boxes under construction or open; the constructor only builds a window when it is
 * 0, and HandleMouseClick decrements it.
 */
private static int              sm_RefCount                            ;

// Constructors and Finalizers
//--------------------------------------------------------------------------------
// AboutBox::AboutBox
//--------------------------------------------------------------------------------
// Purpose:   Constructor. If an About box is already open, brings it to the front.
// Arguments: VersionNum    - version text to display
//--------------------------------------------------------------------------------
public UWSP_AboutBox(String VersionNum)
{
   // A positive count means a box is already open or was started, so this call only raises that
   // window and leaves this frame empty. The null check covers a positive count with no finished
   // box, since sm_CurrentAboutBox is assigned only as the last step.
   if (sm_RefCount > 0)
   {
      if (sm_CurrentAboutBox != null)
         sm_CurrentAboutBox.m_AboutWindow.toFront();
      return;
   }
   else
      sm_RefCount++;

   String      AboutFileName                       = "SplashCreo.gif"  ;
   Toolkit     TheToolkit                                                       ;
   String      NativeUserPrefsLocation                                 ;

   TheToolkit = Toolkit.getDefaultToolkit();

   // Try to load the image.
   try {
      // If the image cannot be loaded, the failure is logged as critical and the constructor
      // returns before any window is created.
      UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(AboutFileName);
      m_SplashImage = ImageLoader.getImage();
   }
   catch (UCMN_eImageLoadFailure e) {
      UDBG_Support.DebugStr("Could not load image '"
                             + e.getImageFileName()
                             + "' for AboutBox.  Not showing it."                                    ,
                             UDBG_Support.kCRITICAL_MESSAGE
                             );
      return;
      }

   m_AboutWindow = new JWindow(this);

   // If preferences were never loaded, the location line shows an empty string instead of
   // dereferencing null.
   if (UPRF_Preferences.sm_Preferences != null)
      NativeUserPrefsLocation = UPRF_Preferences.sm_Preferences.getUserPrefsLocation();
   else
      NativeUserPrefsLocation = "";

   m_SystemProperties = System.getProperties();

   // The graphic panel keeps JPanel's default layout and zero insets. The info panel uses
   // BorderLayout with insets equal to the border thickness, so the scroll pane sits inside the
   // drawn frame. It passes false for its top strip because it sits directly under the graphic
   // panel, whose bottom strip already draws that edge.
   m_GraphicPanel = new CustomizedPanel(this, new Insets(0, 0, 0, 0), kH_BORDER_THICKNESS, kV_BORDER_THICKNESS, kBORDER_COLOR);
   m_InfoPanel    = new CustomizedPanel(this, new BorderLayout(), new Insets(kV_BORDER_THICKNESS,
                                                                      kV_BORDER_THICKNESS,
                                                                      kV_BORDER_THICKNESS,
                                                                      kV_BORDER_THICKNESS  ),
                                              kH_BORDER_THICKNESS, kV_BORDER_THICKNESS, kBORDER_COLOR, false);

   m_GraphicPanel.setBackground(kBACKGROUND_COLOR);
   m_InfoPanel.setBackground(kBACKGROUND_COLOR);

   // The results are discarded; passing the frame as ImageObserver means it is notified if the
   // dimensions are not yet available.
   m_SplashImage.getWidth(this);
   m_SplashImage.getHeight(this);

   setFont(UWSP_CommonDefs.sm_DialogFont);

   try
   {
      // The splash panel reports the image's own size as its preferred size, which drives the pack
      // below; if its constructor throws, the error is reported and nothing is shown.
      m_AboutSplash = new UWSP_AboutSplash(m_SplashImage);
   }
   catch (IOException e)
   {
      UDBG_Support.DebugStr("Could not show the About box due to an IOException:",
                             UDBG_Support.kCRITICAL_MESSAGE
                             );
      UDBG_Support.DisplayException(e);
      return;
   }

   m_AboutWindow.getContentPane().add(m_GraphicPanel, BorderLayout.CENTER);
   m_AboutWindow.getContentPane().add(m_InfoPanel, BorderLayout.SOUTH);

   m_GraphicPanel.add(m_AboutSplash);

   // Four localized lines, each filled with one argument: the primary server name, the version
   // passed in, the java.version property and the user-preferences location.
   String InfoString = new String(UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.Primary_Server_Name",
                                                                  UWSP_BaseWorkshop.getPrimaryServerNTName()) + "\n"
                                  + UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.Araxi_Version",
                                                                    VersionNum                  ) + "\n"
                                  + UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.Java_Virtual_Machine_Version",
                                                                    m_SystemProperties.getProperty("java.version")
                                                                    ) + "\n"
                                  + UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.User_Prefs_Location",
                                                                    NativeUserPrefsLocation
                                                                    )
                               );

   // The mrj.version line is added only when running on a Mac.
   if (UPLT_Info.IsOnMac())
      InfoString += ("\n" + UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.MRJ.Version",
                                                             m_SystemProperties.getProperty("mrj.version")));

   InfoString  += ("\n\n" + UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.COPYRIGHT_AND_TRADEMARK_INFORMATION") + "\n");

   String SeparatorString = ", ";
   // Names are joined with a comma and space and no trailing separator, so A, B and C give "A, B,
   // C"; an empty list leaves only the label and one space. The unlicensed list below is built the
   // same way.
   InfoString  += ("\n" + UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.Licensed.Features") + " ");
   Vector LicensedFeatureSet = ULIC_LicensableWidgets.sm_LicensableWidgets.GetAllLicensedFeatureNames();
   for(int LFSIndex = 0; LFSIndex < LicensedFeatureSet.size(); LFSIndex++)
   {
      if (LFSIndex > 0)
         InfoString += SeparatorString;
      InfoString += (String) LicensedFeatureSet.elementAt(LFSIndex);
   }

   InfoString  += ("\n" + UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.Unlicensed.Features") + " ");
   Vector UnlicensedFeatureSet = ULIC_LicensableWidgets.sm_LicensableWidgets.GetAllUnlicensedFeatureNames();
   for(int ULFSIndex = 0; ULFSIndex < UnlicensedFeatureSet.size(); ULFSIndex++)
   {
      if (ULFSIndex > 0)
         InfoString += SeparatorString;
      InfoString += (String) UnlicensedFeatureSet.elementAt(ULFSIndex);
   }

   // The 9-row, 40-column size sets the area's preferred size; lines wrap at word boundaries, the
   // text is read-only, and the scroll pane handles overflow.
   JTextArea InfoTextArea = new JTextArea(null, InfoString, 9, 40);
   InfoTextArea.setLineWrap(true);
   InfoTextArea.setWrapStyleWord(true);
   InfoTextArea.setEditable(false);

   // Scroll the text area.
   JScrollPane     InfoTextScrollPane;
   InfoTextScrollPane = new JScrollPane(InfoTextArea);

   m_InfoPanel.add(InfoTextScrollPane, BorderLayout.CENTER);

   // The window is packed before its preferred size is read, then placed so it is centered. On a
   // 1920 by 1080 screen a 500 by 400 window goes to (710, 340); a window larger than the screen
   // gets negative coordinates.
   Dimension ScreenSize = TheToolkit.getScreenSize();
   m_AboutWindow.pack();
   Dimension WindowSize = m_AboutWindow.getPreferredSize();
   m_AboutWindow.setLocation(((ScreenSize.width / 2) - (WindowSize.width / 2)),
                          ((ScreenSize.height / 2) - (WindowSize.height / 2))   );
   m_AboutWindow.setVisible(true);
   m_AboutWindow.toFront();
   // A mouse click on the splash image closes the window.
   m_AboutSplash.addMouseListener(new LocalMouseListener(this));
   // Set only after the window is shown, so a later constructor call can bring this box to the
   // front.
   sm_CurrentAboutBox = this;
}

   //--------------------------------------------------------------------------------
   // UWSP_AboutBox.LocalMouseListener
   //--------------------------------------------------------------------------------
   // Purpose: listens to and handles mouse events.
   //--------------------------------------------------------------------------------

   static class LocalMouseListener extends java.awt.event.MouseAdapter
   {

   // Members
   private UWSP_AboutBox aboutBox  = null;

   // handle mouse clicked
   public void mouseClicked(MouseEvent e) {
      aboutBox.HandleMouseClick();
   }

       LocalMouseListener(UWSP_AboutBox aboutBox) {
           super();
           this.aboutBox = aboutBox;
       }
   }



//--------------------------------------------------------------------------------
// Inner class: CustomizedPanel
//--------------------------------------------------------------------------------
// Purpose: class to draw borders around a panel.
//--------------------------------------------------------------------------------

   static class CustomizedPanel extends JPanel {

      // Members
      private    UWSP_AboutBox     aboutBox                    ;

      private    Insets         m_newInsets                     ;

      private    int            m_hBorderThickness              ;
      private    int            m_vBorderThickness              ;

      private    Color          m_borderColor                   ;

      private    boolean        m_topBoarderEnabledState        ;

      // Constructors
      public CustomizedPanel(UWSP_AboutBox aboutBox, LayoutManager layout, Insets newInsets,
                                int hBorderThickness, int vBorderThickness, Color borderColor ) {
         super(layout);
         this.aboutBox = aboutBox;
         Init(newInsets, hBorderThickness, vBorderThickness, borderColor, true);

      }

      // Constructors
      public CustomizedPanel(UWSP_AboutBox aboutBox, LayoutManager layout, Insets newInsets,
                                int hBorderThickness, int vBorderThickness, Color borderColor,
                                boolean topBoarderEnabledState ) {
         super(layout);
         this.aboutBox = aboutBox;
         Init(newInsets, hBorderThickness, vBorderThickness, borderColor, topBoarderEnabledState);

      }

      public CustomizedPanel(UWSP_AboutBox aboutBox, Insets newInsets,
                                int hBorderThickness, int vBorderThickness, Color borderColor ) {
         super();
         this.aboutBox = aboutBox;
         Init(newInsets, hBorderThickness, vBorderThickness, borderColor, true);

      }

      private void Init (Insets newInsets, int hBorderThickness, int vBorderThickness,
                        Color borderColor, boolean topBoarderEnabledState ) {

         m_newInsets = newInsets;
         m_hBorderThickness = hBorderThickness;
         m_vBorderThickness = vBorderThickness;
         m_borderColor = borderColor;
         m_topBoarderEnabledState = topBoarderEnabledState;
      }
      /**
       * Returns the stored Insets as given, so layout managers keep children that far from the
       * panel's edges.
       */
      public Insets getInsets() {
         return m_newInsets;
      }

      public void paintComponent(Graphics g) {

         Dimension     mySize;

         mySize = getSize();

         g.setColor(m_borderColor);

         // Only the top strip is optional. For a 200 by 100 panel with thickness 3: top
         // (0,0,200,3), left (0,0,3,100), right (197,0,3,100), and bottom from y 97 with height
         // 100, clipped at the panel's edge.
         if (m_topBoarderEnabledState)
            g.fillRect(0,0                              ,mySize.width            ,m_hBorderThickness            );
	      g.fillRect(0,0                              ,m_vBorderThickness       ,mySize.height                );
	      g.fillRect((mySize.width - (m_vBorderThickness)),0  ,(m_vBorderThickness),mySize.height                );
	      g.fillRect(0,(mySize.height - m_hBorderThickness),mySize.width            ,mySize.height                );
      }


   }// end of inner class

//--------------------------------------------------------------------------------
// AboutBox::HandleMouseClick
//--------------------------------------------------------------------------------
// Purpose: Closes the About window and allows a new one to be opened.
//--------------------------------------------------------------------------------
   private void HandleMouseClick()
   {
   	// Clearing the static reference and the count lets the next constructor call build a new box
   	// instead of raising this disposed window.
   	m_AboutWindow.dispose();
   	sm_CurrentAboutBox = null;
   	sm_RefCount--;
   }// end of handle mouse clicked
}// end of AboutBox
