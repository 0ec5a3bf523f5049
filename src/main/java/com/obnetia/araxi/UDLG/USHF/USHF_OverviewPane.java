/*
 * Empty JPanel subclass whose constructor ignores the data model passed in.
 */
package com.obnetia.araxi.UDLG.USHF;

import javax.swing.JPanel;

public class USHF_OverviewPane extends JPanel{

    public USHF_OverviewPane(USHF_EditSmartHotFolderDM dataModel){
        super();
    }
}
