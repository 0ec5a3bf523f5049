package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTabbedPane;

/**
 * Tabbed pane of the job window. Tabs use the application font, and every tab title goes through
 * UPLT_Info.FixTabTitle, so titles set later with setTitleAt get the same platform padding.
 */
public class UCMP_TabbedPane extends JTabbedPane
{
    public UCMP_TabbedPane(int TabPlacement)
    {
        super(TabPlacement);
        setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
    }

    public void insertTab(String Title, Icon TabIcon, Component TabComponent, String Tip, int Index)
    {
        super.insertTab(Title == null ? null : UPLT_Info.FixTabTitle(Title), TabIcon, TabComponent, Tip, Index);
    }

    public void setTitleAt(int Index, String Title)
    {
        super.setTitleAt(Index, UPLT_Info.FixTabTitle(Title));
    }
}
