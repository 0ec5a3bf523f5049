/*
 * Draws each row of a process-template tree, choosing the label text and icons from the node's
 * user object: a descriptor group or a workflow descriptor. Top-level groups show the state of
 * their DFE proxy: offline, unauthenticated, online, or a cluster. Nested groups and descriptors
 * show their name. The constructor loads every icon once through createIcons, and each render call
 * starts again from those defaults. When the tree is disabled, or greying is on and the node is
 * unavailable, the icons are swapped for grey copies held in a cache shared across calls.
 */
package com.obnetia.araxi.UJCK.WDSC;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;
import java.awt.Image;
import java.util.Hashtable;

import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
* The WDSC_ProcessTemplateTreeCellRenderer provides custom rendering for the icons
* that appear next to ProcessTemplates and ProcessTemplateGroups in the Process 
* Template picker component.  
* 
* The WDSC_ProcessTemplateTreeCellRenderer is also in charge of formatting
* tree elements which are marked as not available. These items
* are greyed out in the display.
*
 */
public class WDSC_ProcessTemplateTreeCellRenderer extends DefaultTreeCellRenderer implements UMSG_iIntlMessageKeys {

	private static final String    kDFE_ONLINE_IMAGE_NAME                          = "dfe_online1.gif";
	private static final String    kDFE_CLUSTER_ONLINE_IMAGE_NAME                  = "dfe_cluster_online.gif";
	private static final String    kDFE_OFFLINE_IMAGE_NAME                         = "dfe_offline1.gif";
	private static final String    kDFE_NO_AUTHENTICATION_GROUP_IMAGE_NAME         = "dfe_no_authenticate.gif";
	private static final String    kPROCESS_TEMPLATE_GROUP_IMAGE_NAME              = "ProcessTemplateGroup.gif";	
	private static final String    kPROCESS_TEMPLATE_IMAGE_NAME                    = "ProcessTemplate.gif";
	//*****************************************************************************************************
	private Icon                   m_DefaultOpenIcon;
	private Icon                   m_DefaultDFEIcon;
	private Icon                   m_DefaultClosedIcon;	
	private Icon                   m_DefaultLeafIcon;
	private ImageIcon              m_UnathenticatedDFEIcon;
	private ImageIcon              m_AuthenticatedDFEIcon;
	private ImageIcon              m_AuthenticatedDFEClusterIcon;
	/**
	 * Height of the online DFE image, passed when asking a workflow descriptor for its icon so
	 * that row icons match in size; stays 0 if image loading fails first.
	 */
	private int                    m_iconHeight;
	//*****************************************************************************************************
	private boolean					m_ShouldGreyOutNonMatching                 = true;
	//for disabled images of our icons.
	private Hashtable m_disabledIconCache;
	
/**
 * WDSC_ProcessTemplateTreeCellRenderer constructor.
 * @param GreyOutNonMatchingElements - A boolean flag which when set high,
 * will cause process templates and process template groups which are marked
 * as not available to be greyed out.
 */	
	public WDSC_ProcessTemplateTreeCellRenderer(boolean GreyOutNonMatchingElements)
	{
		super();
		m_ShouldGreyOutNonMatching = GreyOutNonMatchingElements;
		// Maps an original icon to its greyed copy, so that each distinct icon is filtered only
		// once; entries are never removed.
		m_disabledIconCache = new Hashtable();
        // Must run before any render call, because getTreeCellRendererComponent resets to these
        // default icons on every call.
        createIcons();
		initialize();
	}

	private void initialize()
	{
		// Applies only to unselected cells; selected cells keep the inherited selection colour.
		setBackgroundNonSelectionColor(UWSP_CommonDefs.kDATA_BACKGROUND);
		setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
	}
	
	/**
	 * 
	* Override the DefaultTreeCellRenderer::getTreeCellRendererComponent
	* method to do custom rendering on WDSC tree items so we can change labels 
	* and icons as we cycle through the different item types. 
	 */
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) 
	{
		//Reset to the original icons
		setOpenIcon(m_DefaultOpenIcon);
		// One renderer instance paints every row, so icons set for the previous row would
		// otherwise carry over to this one.
		setClosedIcon(m_DefaultClosedIcon);
		setLeafIcon(m_DefaultLeafIcon);
		
		// Nodes that are not a WDSC_TreeNode count as available and are never greyed out by the
		// availability flag.
		boolean isNodeEnabled = true;
		if(value instanceof WDSC_TreeNode)
		{
			WDSC_TreeNode theTNode = (WDSC_TreeNode)value;
			isNodeEnabled = theTNode.getIsAvailable();
		}
		
		// The value must be a DefaultMutableTreeNode, or this cast throws; any other user object
		// keeps the default label and icons.
		DefaultMutableTreeNode TreeNode = (DefaultMutableTreeNode)value;
		Object userObj = TreeNode.getUserObject();
		if( userObj instanceof UDML_WorkflowDescriptorGroup)
		{
			// Group node
            UDML_WorkflowDescriptorGroup wdscGroup = (UDML_WorkflowDescriptorGroup)userObj;
			// Only top-level groups carry DFE state; a missing proxy, an impostor proxy or an
			// unavailable DFE all fall back to the plain name and the offline icon.
			if(wdscGroup.getParentGroup() == null)
			{
				UDFE_DFEProxyWrapper dfeProxy = wdscGroup.getDFEProxy();
				if(dfeProxy == null || dfeProxy.isDFEProxyImpostor() || !dfeProxy.getDFE().isAvailable())
				{
					value = wdscGroup.getName();
					setLeafIcon(m_DefaultDFEIcon);
				}							
				else
				{
					value = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.DFE_DISPLAY_LABEL", dfeProxy.getTypeString(), dfeProxy.getName() );

					// For example, an authenticated proxy whose DFE has cluster size 3 gets the
					// cluster icon, size 1 gets the online icon, and an unauthenticated proxy gets
					// the no-authentication icon whatever its size.
					ImageIcon icon = (dfeProxy.isAuthenticated() == false) ? m_UnathenticatedDFEIcon : (dfeProxy.getDFE().getClusterSize() > 1) ? m_AuthenticatedDFEClusterIcon : m_AuthenticatedDFEIcon;
					// The superclass picks the leaf icon or the open/closed icon from the leaf
					// argument, so both slots are filled so that the row shows the DFE icon either
					// way.
					if(wdscGroup.getChildren() == null || wdscGroup.getChildren().length == 0 || dfeProxy.isAuthenticated() == false)
					{
						setLeafIcon(icon);
					}
					else
					{
						setOpenIcon(icon);
						setClosedIcon(icon);
					}
				}				
			}
			else
			{
				value = wdscGroup.getName();
				// Sets the group image as the leaf icon, so an empty subgroup still looks like a
				// group rather than a template.
				setLeafIcon(m_DefaultClosedIcon);
			}
		} 
		else if( userObj instanceof UDML_WorkflowDescriptor )
		{
			// Leaf node
			UDML_WorkflowDescriptor wdsc = (UDML_WorkflowDescriptor)userObj;
			value = wdsc.getName();
			Icon iconImage = wdsc.getWorkflowDescriptorIconImageIcon(m_iconHeight);
			// A null icon leaves the default template image in place.
			if ( iconImage != null )
			{
				setLeafIcon( iconImage );
			}
		}
			
		// All three slots are greyed because the superclass chooses among them only after this
		// point, depending on expanded and leaf.
		if(tree.isEnabled() == false || (m_ShouldGreyOutNonMatching && isNodeEnabled == false))
		{
		    ImageIcon originalIcon = (ImageIcon)getClosedIcon();
			ImageIcon disabledIcon = (ImageIcon)m_disabledIconCache.get(originalIcon);
			if (disabledIcon == null)
			{
				Image disabledImage = GrayFilter.createDisabledImage(originalIcon.getImage());
				disabledIcon = new ImageIcon(disabledImage);
	            m_disabledIconCache.put(originalIcon, disabledIcon);
			}
			setClosedIcon(disabledIcon);

			// In the default state the open and closed icons are the same instance, so this lookup
			// hits the entry just stored.
			originalIcon = (ImageIcon)getOpenIcon();
			disabledIcon = (ImageIcon)m_disabledIconCache.get(originalIcon);
			if (disabledIcon == null)
			{
				Image disabledImage = GrayFilter.createDisabledImage(originalIcon.getImage());
				disabledIcon = new ImageIcon(disabledImage);
	            m_disabledIconCache.put(originalIcon, disabledIcon);
			}
			setOpenIcon(disabledIcon);
				
			originalIcon = (ImageIcon)getLeafIcon();
			disabledIcon = (ImageIcon)m_disabledIconCache.get(originalIcon);
			if (disabledIcon == null)
			{
				Image disabledImage = GrayFilter.createDisabledImage(originalIcon.getImage());
				disabledIcon = new ImageIcon(disabledImage);
	            m_disabledIconCache.put(originalIcon, disabledIcon);
			}
			setLeafIcon(disabledIcon);
		}			
		
		// A disabled tree never shows a selection highlight.
		sel = sel && tree.isEnabled(); 
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		
		// The superclass has configured this label with the text and icons, and the same component
		// is reused for every row.
		return this;
	}		
	
	private void createIcons()
	{
		Image icon16 = null;
		ImageIcon icon = null;
	    // If one image fails to load, the fields after it in this block stay null and the error is
	    // only logged.
	    try
	    {
			icon16 = new UCMN_AutoLoadImage( kPROCESS_TEMPLATE_GROUP_IMAGE_NAME ).getImage();
			icon = new ImageIcon(icon16);
			m_DefaultOpenIcon = icon;
			m_DefaultClosedIcon = icon;
			m_DefaultLeafIcon = new ImageIcon( new UCMN_AutoLoadImage(kPROCESS_TEMPLATE_IMAGE_NAME).getImage());

			m_DefaultDFEIcon = new ImageIcon( new UCMN_AutoLoadImage(kDFE_OFFLINE_IMAGE_NAME).getImage());
			m_UnathenticatedDFEIcon = new ImageIcon( new UCMN_AutoLoadImage(kDFE_NO_AUTHENTICATION_GROUP_IMAGE_NAME).getImage());
			m_AuthenticatedDFEIcon = new ImageIcon( new UCMN_AutoLoadImage(kDFE_ONLINE_IMAGE_NAME).getImage());
			m_AuthenticatedDFEClusterIcon  = new ImageIcon( new UCMN_AutoLoadImage(kDFE_CLUSTER_ONLINE_IMAGE_NAME).getImage());	
			m_iconHeight = m_AuthenticatedDFEIcon.getIconHeight();
	    }
	    catch(UCMN_eImageLoadFailure e)
	    {
			UDBG_Support.DebugStr("\nUnable to load image " + e.getImageFileName() + " to create icon: " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);			
	    }
	}		
}
