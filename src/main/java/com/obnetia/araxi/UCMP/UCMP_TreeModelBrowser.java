package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Browses a tree model in a scrolled tree without a visible root. The "open" action (a double
 * click or Enter) expands or collapses a folder node; on a leaf it chooses the selected items,
 * which listeners hear as an action event with the command kITEMS_CHOSEN_EVENT_COMMAND, unless
 * setOpenActionCanChoose(false) was called.
 */
public class UCMP_TreeModelBrowser extends JPanel
{
    /** Command of the action event sent when the user chooses the selected items. */
    public static final String kITEMS_CHOSEN_EVENT_COMMAND = "ITEMS_CHOSEN";

    private JTree          m_Tree;
    private ActionListener m_ActionListeners;
    private boolean        m_OpenActionCanChoose = true;

    public UCMP_TreeModelBrowser()
    {
        m_Tree = new JTree(new DefaultTreeModel(null));
        m_Tree.setRootVisible(false);
        m_Tree.setShowsRootHandles(true);
        m_Tree.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
        m_Tree.setToggleClickCount(0);   // the open action below does the expanding

        m_Tree.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (e.getClickCount() == 2 && m_Tree.getPathForLocation(e.getX(), e.getY()) != null)
                    DoOpenAction();
            }
        });
        m_Tree.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                if (e.getKeyCode() == KeyEvent.VK_ENTER)
                {
                    DoOpenAction();
                    e.consume();
                }
            }
        });

        setLayout(new BorderLayout());
        add(new JScrollPane(m_Tree), BorderLayout.CENTER);
    }

    public void setModel(TreeModel Model)
    {
        m_Tree.setModel(Model);
    }

    public void setTreeCellRenderer(TreeCellRenderer Renderer)
    {
        m_Tree.setCellRenderer(Renderer);
    }

    public JComponent getTreeComponent()
    {
        return m_Tree;
    }

    public Object getRoot()
    {
        return m_Tree.getModel().getRoot();
    }

    public void ExpandAll()
    {
        if (getRoot() != null)
            UCMP_Tree.TreeExpandAll(m_Tree);
    }

    public TreePath[] getSelectionPaths()
    {
        return m_Tree.getSelectionPaths();
    }

    /**
     * Selects and shows the path.
     *
     * @param Path the path to select
     * @param Choose true to also send the items chosen event
     * @return true if the path is now selected
     */
    public boolean setSelectionPath(TreePath Path, boolean Choose)
    {
        m_Tree.setSelectionPath(Path);
        m_Tree.scrollPathToVisible(Path);
        boolean IsSelected = m_Tree.isPathSelected(Path);
        if (IsSelected && Choose)
            FireItemsChosen();
        return IsSelected;
    }

    public void setOpenActionCanChoose(boolean CanChoose)
    {
        m_OpenActionCanChoose = CanChoose;
    }

    public void addTreeSelectionListener(TreeSelectionListener Listener)
    {
        m_Tree.addTreeSelectionListener(Listener);
    }

    public synchronized void addActionListener(ActionListener Listener)
    {
        m_ActionListeners = AWTEventMulticaster.add(m_ActionListeners, Listener);
    }

    private void DoOpenAction()
    {
        TreePath Path = m_Tree.getLeadSelectionPath();
        if (Path == null)
            return;
        if (!m_Tree.getModel().isLeaf(Path.getLastPathComponent()))
        {
            if (m_Tree.isExpanded(Path))
                m_Tree.collapsePath(Path);
            else
                m_Tree.expandPath(Path);
        }
        else if (m_OpenActionCanChoose)
        {
            FireItemsChosen();
        }
    }

    private void FireItemsChosen()
    {
        ActionListener Listeners = m_ActionListeners;
        if (Listeners != null)
            Listeners.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, kITEMS_CHOSEN_EVENT_COMMAND));
    }
}
