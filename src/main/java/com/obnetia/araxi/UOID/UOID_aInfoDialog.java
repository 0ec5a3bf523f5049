package com.obnetia.araxi.UOID;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCVW.UCVW_iDynamicView;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDML.UDML_ModelSetEndUpdateNotification;
import com.obnetia.araxi.UDML.UDML_ModelSetStartUpdateNotification;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_aModelSetUpdateNotification;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Observable;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Base for the info dialogs. Each observes data models and refreshes its view when a relevant set
 * of model updates ends. Subclasses supply the view-specific work.
 */
public abstract class UOID_aInfoDialog extends UDLG_KeyDialog implements UCVW_iDynamicView, UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	// Use the same spacing everywhere; set to a small number for compactness.
	protected static final int kVERTICAL_GAP				= 3;	// pixels
	public static final int kCOMPONENT_SPACING				= 5;	// pixels
	
	/* The purpose of this dialog's model is to retain dialog
	 * state information and facilitate repopulating itself
	 * when the underlying view changes.
	 */
	protected UOID_aInfoModel m_Model;

	//Set while view damage repair is disabled during an update.
	private boolean m_IsRepaintDisabled;

	//Our creator, told when we close so it can drop this dialog.
	protected UOID_aInfoDialogManager m_OwnerInfoManager;

	//Keeps track of the number of dialogs created
	private static int sm_DialogCount			= 0;
	//Determines the cycle at which we repeat placing the new dialog ontop of the last one
	private static final int sm_CycleLength		= 10;
	//The amount we offset each dialog vertically and horizontally by
    private static final Dimension sm_Offset 	= new Dimension(20, 20);
	//The top left corner of the first dialog placed on the screen
	private static final Point sm_StartingScreenPos = new Point(5, 5);

	//Parent frame for windows launched from the info dialogs.
	public static JFrame sm_PopupParentWindow;

	//These fonts are derived from UWSP_CommonDefs.sm_DialogFont.
	private static Font sm_PlainFont;
	private static Font sm_BoldedFont;

	/** Static initialization: */
	static
	{
		try
		{
			// The plain font is the standard font specified in UWSP_CommonDefs.sm_DialogFont.
			sm_PlainFont	= UWSP_CommonDefs.sm_DialogFont;

			// The bolded font is the standard font with BOLDED style.
			sm_BoldedFont	= new Font(sm_PlainFont.getName(), Font.BOLD, sm_PlainFont.getSize());

			//Construct a parent window for popup windows.
			sm_PopupParentWindow = new JFrame();
			sm_PopupParentWindow.setFont(sm_PlainFont);
		}
		catch (Throwable t)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}

	public static Font getPlainFont()
	{
		return sm_PlainFont;
	}

	public static Font getBoldedFont()
	{
		return sm_BoldedFont;
	}

	protected UOID_aInfoDialog(UOID_aInfoDialogManager OwnerInfoManager, UOID_aInfoModel Model)
	{
		super(false);
		try
		{
			// Must set small icon for each info dialog window opened.
			UCMN_AutoLoadImage ImageLoader	= new UCMN_AutoLoadImage("WindowIconCreo.gif");
			// The icon goes on the parent frame. If loading fails, the default icon is kept.
			getParentFrame().setIconImage(ImageLoader.getImage());
		}
		catch(UCMN_eImageLoadFailure eImageLoad)
		{
			// If we can't find the image, the default icon stays.
		}

		m_OwnerInfoManager		= OwnerInfoManager;
		m_Model					= Model;
		m_IsRepaintDisabled		= false;

		// Every resize is routed to the subclass through DoResize.
		addComponentListener(new InfoDialog_ComponentListener(this));

		setFont(sm_PlainFont);
		setResizable(true);

		// Cascade each new dialog from the last one.
		Point Position = getNextDialogPosition();
		setLocation(Position.x, Position.y);
	}

	public void addNotify()
	{
		super.addNotify();
	}

	private static class InfoDialog_ComponentListener extends ComponentAdapter
	{
		public void componentResized(ComponentEvent e)
		{
			m_Dialog.DoResize();
		}

		InfoDialog_ComponentListener(UOID_aInfoDialog Dialog)
		{
			m_Dialog	= Dialog;
		}

		private UOID_aInfoDialog	m_Dialog;
	}
	//Returns the position for the next dialog, offset from the last one
	//and wrapping back to the start every sm_CycleLength dialogs.
	private Point getNextDialogPosition()
	{
		// Java evaluates the arguments left to right, so x reads the count before the y expression
		// increments it. Both use the same value. Counts 0, 1 and 9 give (5,5), (25,25) and
		// (185,185); count 10 wraps back to (5,5).
		return new Point(
			sm_StartingScreenPos.x + ((sm_DialogCount%sm_CycleLength)*sm_Offset.width),
			sm_StartingScreenPos.y + ((sm_DialogCount++%sm_CycleLength)*sm_Offset.height)
		);
	}

	/**
	 * Subtracts the current frame decoration size. For example, a 300x200 window with 290x170
	 * content turns 400x300 into 390x270. This only holds once the window and content pane have
	 * real sizes.
	 */
	protected Dimension WindowSizeToContentSize(Dimension InSize)
	{
		Dimension WindowSize	= getSize();
		Dimension ContentSize	= getContentPane().getSize();

		int HeightChange	= WindowSize.height-ContentSize.height;
		int WidthChange		= WindowSize.width-ContentSize.width;

		return new Dimension(InSize.width-WidthChange, InSize.height-HeightChange);
	}

	/**
	 * Inverse of WindowSizeToContentSize. It also depends on the current sizes.
	 */
	protected Dimension ContentSizeToWindowSize(Dimension InSize)
	{
		Dimension WindowSize	= getSize();
		Dimension ContentSize	= getContentPane().getSize();

		int HeightChange	= WindowSize.height-ContentSize.height;
		int WidthChange		= WindowSize.width-ContentSize.width;

		return new Dimension(InSize.width+WidthChange, InSize.height+HeightChange);
	}

	protected boolean getIsRepaintDisabled()
	{
		return (m_IsRepaintDisabled);
	}

	protected void Refresh(UDML_aElement Element)
	{
		// The model is repopulated before the view is redrawn from it.
		RefreshData(Element);
		RefreshView();
	}

	protected void RefreshData(UDML_aElement Element)
	{
		m_Model.Populate(Element);
	}

	protected abstract void RefreshView();

	protected abstract void DoResize();

	// Closing the window cancels the dialog.
	protected void CloseWindow()
	{
		DoCancel();
	}

	/**
	  Deactivation on close is different for every flavor
	  of UOID_aInfoDialog, so what we do is have this call into an
	  abstract method defined in each specific dialog type:
	*/
	public void DoCancel()
	{
		// Stop data entry for this dialog:
		Deactivate();

		// Tell the owner manager to drop this dialog:
		m_OwnerInfoManager.DropInfoDialog(m_Model.getElement());
		
		// Deactivate runs first, then the manager drops the dialog by the model's element, and
		// only then is the dialog cancelled and disposed.
		super.DoCancel();
		dispose();
	}

	// implement UCVW_iDynamicView:

	//Disable view damage repair until told to repair otherwise
	public void DisableViewDamageRepair()
	{
		m_IsRepaintDisabled = true;
	}

	//Enable view damage repair
	public void EnableViewDamageRepair()
	{
		m_IsRepaintDisabled = false;
	}

	//Repair any damage to the view
	public void RepairViewDamage()
	{
		RefreshView();
	}

	// For advanced update processing:
	public void StartUpdateActions()							/* do nothing by default */				{}
	/**
	 * Overrides may return a different notification. The returned one decides which deletions,
	 * changes and additions are applied.
	 */
	public UDML_ModelUpdateNotification PreEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification)	{ return TheUpdateNotification; }
	public void PostEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification)	{}

	//We have been updated (in the observer pattern sense).
	//Trigger a view update.
	//This method is final so every dialog handles updates the same way.
	public final void update(Observable Unused, Object TheUpdateNotification)
	{
		// The argument must be a UDML_aModelSetUpdateNotification. Anything that is not a start
		// notification is cast as an end notification.
		UDML_aModelSetUpdateNotification ModelSetUpdateNotification = (UDML_aModelSetUpdateNotification)TheUpdateNotification;

		// Irrelevant requests are ignored at both start and end, so disabling and re-enabling
		// repair stay paired for relevant updates.
		if (!IsRelevantUpdate(ModelSetUpdateNotification.getUpdateRequest()))
			return;

		if (ModelSetUpdateNotification instanceof UDML_ModelSetStartUpdateNotification)
		{
			DisableViewDamageRepair();
			StartUpdateActions();
		}
		else
		{
			//Anything else is an end notification.
			UDML_ModelSetEndUpdateNotification SetNotification = (UDML_ModelSetEndUpdateNotification)ModelSetUpdateNotification;

			//The data models this dialog observes.
			Vector ObservedDMs = getObservedDMs();

			//Process each model update in the set.
			Vector NotificationSet = SetNotification.getNotificationSet();
			// For each observed, valid model the steps run in this order: pre-actions, deletions,
			// changes mapped to primary elements, additions, then post-actions.
			for (int i=0; i<NotificationSet.size(); i++)
			{
				//If my data model is on the list I will update myself
				UDML_ModelUpdateNotification Notification = (UDML_ModelUpdateNotification)NotificationSet.elementAt(i);
				UDML_aModel UpdatedModel = Notification.getModelUpdateEvent().getModelBeingUpdated();

				if (ObservedDMs.contains(UpdatedModel))
				{
					//Skip updates from invalid models.
					if (UpdatedModel.getIsInvalidModel())
						continue;

					Notification = PreEndUpdateActions(UpdatedModel, Notification);

					//Only do work for the kinds of changes that actually occurred.
					if (Notification.getElementsDeletedDuringUpdate().size() > 0)
						DeleteDataFromView(UpdatedModel, Notification.getElementsDeletedDuringUpdate());

					Vector changedElements = Notification.getElementsChangedOrStatusChangedDuringUpdate();
					if (changedElements.size() > 0)
					{
						Vector ModifiedPrimaryElements = MapToPrimaryElements(UpdatedModel, changedElements);
						ModifyDataInView(UpdatedModel, ModifiedPrimaryElements);
					}
	
					if (Notification.getElementsAddedDuringUpdate().size() > 0)
						AddDataToView(UpdatedModel, Notification.getElementsAddedDuringUpdate());
				
					PostEndUpdateActions(UpdatedModel, Notification);
				}
			}

			//Enable view repair now that we are done
	        EnableViewDamageRepair();
			// The view is redrawn once, after all models in the set have been processed.
			RepairViewDamage();
		}
	}

	public abstract Vector getObservedDMs();
	public abstract void AddDataToView(UDML_aModel Model, Vector Elements);
	public abstract void ModifyDataInView(UDML_aModel Model, Vector Elements);
	public abstract void DeleteDataFromView(UDML_aModel Model, Vector Elements);
	public abstract Vector MapToPrimaryElements(UDML_aModel Model, Vector Elements);
	public abstract boolean IsRelevantUpdate(UUPD_aUpdateRequest UpdateRequest);

	// Data population flow control:
	public abstract void Activate();		// Start data entry.
	public abstract void Populate();		// Fill the dialog with data.
	public abstract boolean getHasBeenActivated();	// Has this dialog already been activated?
	public abstract void Deactivate();		// Stop data entry.
}
