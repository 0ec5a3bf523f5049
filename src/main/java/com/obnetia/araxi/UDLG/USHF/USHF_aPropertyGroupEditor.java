/*
 * Abstract base panel for one property group of the smart hot folder editor. The constructor
 * stores the data model and then runs four steps in order: build the common editor panel, lay it
 * out, and call the subclass's createEditorComponents and layoutEditorComponents hooks. These
 * hooks run before the subclass constructor body and its field initializers. Subclasses place
 * their controls in getEditorPane() and implement refreshing from, validating against and applying
 * to the data model.
 */
package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

public abstract class USHF_aPropertyGroupEditor 
	extends JPanel	
	implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs {
	
		/**
		 * Assigned before the hooks run, so createEditorComponents may use it; setDataModel
		 * replaces it without rebuilding any components.
		 */
		protected USHF_EditSmartHotFolderDM	m_DataModel;
	
	  private JPanel						m_EditorPanel;
		
		/**
		 * The common panel must exist before layoutEditorComponents, which fetches it through
		 * getEditorPane().
		 */
		public USHF_aPropertyGroupEditor( USHF_EditSmartHotFolderDM dataModel ) {
			m_DataModel = dataModel;
			createCommonComponents();
			layoutCommonComponents();
			createEditorComponents();
			layoutEditorComponents();
		}
			
		protected void createCommonComponents() {
			m_EditorPanel = new JPanel();
		}
		protected void layoutCommonComponents() {
			// The editor panel is the only child and fills both directions, so it takes all extra
			// space.
			setLayout( new GridBagLayout() );
			
			GridBagConstraints		C = null;
			GridBagConstraints		DefaultConstraints = new GridBagConstraints();
			
			DefaultConstraints.gridx = 0;
			DefaultConstraints.gridy = 0;
			DefaultConstraints.gridwidth = 1;
			DefaultConstraints.gridheight = 1;
			DefaultConstraints.insets = new Insets( 2, 2, 2, 2 );
			DefaultConstraints.fill = GridBagConstraints.NONE;
			DefaultConstraints.anchor = GridBagConstraints.WEST;
			DefaultConstraints.weightx = 0.0;
			DefaultConstraints.weighty = 0.0;
			
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 0;
			C.gridheight = 1;
			C.gridwidth = 2;
			C.insets = new Insets( 0, kBORDER_SPACING.width, kCONTROL_SPACING.height, kCONTROL_SPACING.width );
			C.anchor = GridBagConstraints.NORTHWEST;
			C.fill = GridBagConstraints.BOTH;
			C.weighty = 0.5;
			C.weightx = 1.0;
			add( m_EditorPanel, C  );
		}
		
		public USHF_EditSmartHotFolderDM getDataModel() {
			return m_DataModel;
		}
			
		public void setDataModel( USHF_EditSmartHotFolderDM dataModel ) {
			this.m_DataModel = dataModel;
		}
				
		protected JPanel getEditorPane() {
			return m_EditorPanel;
		}
		
		
		abstract public boolean selectProperty( String propertyName );
		abstract public boolean validateUserInput() ;
		abstract public boolean applyChangesToDM(); 
		abstract public void refreshFromDM();
		abstract protected void createEditorComponents();
		abstract protected void layoutEditorComponents();
}
