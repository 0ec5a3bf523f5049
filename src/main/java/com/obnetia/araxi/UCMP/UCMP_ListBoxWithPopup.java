package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JFrame;

/**
 * <br><br><h1>Arena ListBoxWithPopup Class.</h1>
 * An Arena optimised implementation of UCMP_ListBox with support for
 * pop-ups on items implementing UCMP_iListItemHasPopup.
 */
public class UCMP_ListBoxWithPopup extends UCMP_ListBox
    {
// Private Properties

    // Token of the popup currently shown (or pending).
    private Object m_CurrentPopupToken;

    // The actual window.
    private UCMP_TipWindow m_MyPopupWindow;
    private boolean m_IsPopupEnabled;

    // Whether the mouse listeners have been registered.
    private boolean m_ListenersAreRegistered;

    // Owning component.
    private JFrame m_OwnerFrame;
    private Window m_ParentWindow;

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Constructor with parameters.
     *
     * @param OwnerFrame - Frame that holds this list box.
     * @param ParentWindow - Parent window of this list box.
     * @param ListBoxAllowsMultipleSelections - Flag indicating whether the List can have
     * multiple items selected.
     * @param ItemHeight - The height of each item in the list.
     * @param BackgroundColour - The background color of the list.
     * @param ListBoxCanHaveFocus - Flag indicating whether the List can hold/capture focus.
     * @param ListBoxAllowsUnselection - Flag indicating whether an item can be selected or unselected.
     * @param DoDisplayBorder - Flag indicating whether to display a border around the list.
     */
public UCMP_ListBoxWithPopup(JFrame OwnerFrame, Window ParentWindow, boolean ListBoxAllowsMultipleSelections,  int ItemHeight, Color BackgroundColour, boolean ListBoxCanHaveFocus, boolean ListBoxAllowsUnselection, boolean DoDisplayBorder)
    {
    super(ListBoxAllowsMultipleSelections, ItemHeight, BackgroundColour, ListBoxCanHaveFocus, ListBoxAllowsUnselection, DoDisplayBorder);

    m_OwnerFrame = OwnerFrame;
    m_ParentWindow = ParentWindow;

    m_CurrentPopupToken = null;
    m_ListenersAreRegistered = false;

    // The popup window is created when popups are enabled.
    m_MyPopupWindow = null;

    // m_IsPopupEnabled starts false, so this call always registers the listeners and creates the
    // popup window; the window is never cleared afterwards, so the methods below can use it
    // without a null check.
    setPopupsEnabled(true);
    }


/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Dispose of the popup window.
     */
public void Dispose()
    {
    m_MyPopupWindow.dispose();
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Causes any tool tip to be removed.
     */
public void popDownToolTip()
    {
    if (m_MyPopupWindow.isVisible())
        {
        m_CurrentPopupToken = null;
        UCMP_aTipWindow.PopDown(m_MyPopupWindow);
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Sets whether popups will appear on this list box.
     */
public void setPopupsEnabled(boolean DoEnable)
    {
    if (DoEnable && !m_IsPopupEnabled)
        {
        // Register Listeners.
        if (!m_ListenersAreRegistered)
            {
            // Listeners are added only once: a disable leaves them in place, so adding again on a
            // later enable would duplicate every event.
            m_List.addMouseMotionListener(new ListBoxMouseMotionListener(this));
            m_List.addMouseListener(new ListBoxMouseListener(this));

            m_ListenersAreRegistered = true;
            }

        // Create window.
        if (m_MyPopupWindow == null)
            m_MyPopupWindow = new UCMP_TipWindow(m_OwnerFrame, this);

        m_IsPopupEnabled = true;
        }
    else if (!DoEnable && m_IsPopupEnabled)
        {
        if (m_MyPopupWindow.isVisible())
            {
            m_CurrentPopupToken = null;
            UCMP_aTipWindow.PopDown(m_MyPopupWindow);
            }

        m_IsPopupEnabled = false;
        }

    // Listeners stay registered on a disable; the handlers check the enabled flag.
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Handle a mouse exit
     *
     * @param e - The MouseEvent that caused this method call.
     */
protected void OnMouseExitedForPopup(MouseEvent e)
    {
    // If the popups are disabled, then don't do anything here.
    if (!m_IsPopupEnabled)
        return;

    // Pop down any tip window that may be up, unless the exit point is at or
    // above the top edge, or still inside this list box.
    Point p = e.getPoint();
    // The point is in the coordinates of m_List, where this listener is registered.
    if ((p.y > 0) && (!contains(p)))
        {
        m_CurrentPopupToken = null;
        UCMP_aTipWindow.PopDown(m_MyPopupWindow);
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Handle a mouse move
     *
     * @param e - The MouseEvent that caused this method call.
     */
protected void OnMouseMovedForPopup(MouseEvent e)
    {
    // If the popups are disabled, then don't do anything here.
    if (!m_IsPopupEnabled)
        return;

    Point p = e.getPoint();

    int index = locationToIndex(p.x, p.y);
    if (index == -1)
        {
        // There is no item under the mouse, so pop down the tool tip if it
        // exists.
        if (m_CurrentPopupToken != null)
            {
            m_CurrentPopupToken = null;
            UCMP_aTipWindow.PopDown(m_MyPopupWindow);
            }
        }
    else
        {
        // Get the object that the mouse is resting on by pulling it from the model.
        Object MouseOverItem = getItem(index);

        // Work out if this item should have a popup.
        if (MouseOverItem instanceof UCMP_iListItemHasPopup)
            {
            UCMP_iListItemHasPopup PopupTarget = (UCMP_iListItemHasPopup)MouseOverItem;

            // PopupHitTest results are compared by identity below, so the same region must return
            // the same token object, or the visible popup is taken down and scheduled again on
            // every move.
            Rectangle ItemRect = getItemBounds(index);

            // Find out if any sort of popup is required.
            Object PopupToken = PopupTarget.PopupHitTest(p.x, p.y, ItemRect);

            // Don't waste time if the current popup token was the same as the
            // last one.
            if (PopupToken == m_CurrentPopupToken && m_MyPopupWindow.isVisible())
                return;

            // The existence of the popup is independent of the object, so pop it
            // down no matter what.
            boolean PopupWasVisible = false;
            // Moving onto an item that does not implement UCMP_iListItemHasPopup skips all of this
            // and leaves any current popup as it is.
            if (m_MyPopupWindow.isVisible())
                {
                m_CurrentPopupToken = null;
                PopupWasVisible = true;
                UCMP_aTipWindow.PopDown(m_MyPopupWindow);
                }

            // Is there a popup associated with this item.
            if ((PopupToken != null) && (UCMP_aTipWindow.IsParentWindowActive(m_MyPopupWindow)))
                {
                // Get the contents of the popup.
                Object PopupContents = PopupTarget.getPopupWindowContents(PopupToken);
                UDBG_Assert.IsInstanceOf(PopupContents, new Class[] {String.class, Component.class});

                // Get the location/dimensions of the popup.
                Rectangle PopupRect = PopupTarget.getPreferredPopupRect(PopupToken, ItemRect);

                // Try and pop up the list.
                Component PopupComponent = null;
                if (PopupContents instanceof String)
                    PopupComponent = new UCMP_aTipWindow.StringPopupContents((String)PopupContents, new Dimension(PopupRect.width, PopupRect.height));
                else if (PopupContents instanceof Component)
                    PopupComponent = (Component)PopupContents;
                else
                    UDBG_Assert.IsTrue(false);

                // getLocationOnScreen throws before the token is stored, so the token stays null
                // and the next move tries again. Example: an item rect at (10, 40) in a list box
                // placed at (200, 300) on screen becomes (210, 340).
                try
                    {
                    // Position in absolute screen coords.
                    PopupRect.translate(getLocationOnScreen().x, getLocationOnScreen().y);
                    m_CurrentPopupToken = PopupToken;
                    m_MyPopupWindow.setTipContentAndLocation(PopupComponent, PopupRect);

                    // The token is stored before the delayed popup appears, so moves within the
                    // same region during the delay do not restart it.
                    UCMP_aTipWindow.PopupAfterDelay(m_MyPopupWindow);
                    }
                catch (java.awt.IllegalComponentStateException E)
                    {
                    // The list box is not showing on screen, so no popup is shown.
                    }
                }
            }
        }
    }


/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * The ListBoxMouseMotionListener class handles List mouse cursor motion events.
     */
    private static class ListBoxMouseMotionListener extends MouseMotionAdapter
    {

        /**
         * Handle mouse move actions.
         *
         * @param event - The mouse event.
         */
        public void mouseMoved(MouseEvent event)
        {
            owner.OnMouseMovedForPopup(event);
        }

        private UCMP_ListBoxWithPopup owner;

        /**
         * Constructor for ListBoxMouseMotionListener object
         *
         * @param owner - the owning UCMP_ListBoxWithPopup object
         */
        ListBoxMouseMotionListener(UCMP_ListBoxWithPopup owner)
        {
            super();
            this.owner = owner;
        }
    }



    /**
     * The ListBoxMouseListener class handles List mouse actions.
     */
    private static class ListBoxMouseListener extends MouseAdapter
    {

        /**
         * Handle mouse exit actions.
         *
         * @param event - The mouse event.
         */
        public void mouseExited(MouseEvent event)
        {
            owner.OnMouseExitedForPopup(event);
        }

        private UCMP_ListBoxWithPopup owner;

        /**
         * Constructor for ListBoxMouseListener object
         *
         * @param owner - The owning UCMP_ListBoxWithPopup object.
         */
        ListBoxMouseListener(UCMP_ListBoxWithPopup owner)
        {
            super();
            this.owner = owner;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    }
