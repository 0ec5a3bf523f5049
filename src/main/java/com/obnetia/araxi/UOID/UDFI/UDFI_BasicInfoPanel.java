/*
 * Builds the header strip of an info dialog for one DFE element. A 32x32 status icon goes on the
 * left, a nested grid of bold captions and their values in the middle, and the caller's help
 * button on the right. All components are created once in the constructor from the model passed
 * in. The icon depends on the element's proxy: a null or impostor proxy shows the offline image,
 * an authenticated proxy shows the online image, and any other proxy shows the no-authentication
 * image. If an image fails to load, the icon stays empty and the rest of the panel is still laid
 * out.
 */
package com.obnetia.araxi.UOID.UDFI;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ImageComponent;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class UDFI_BasicInfoPanel extends JPanel implements UMSG_iIntlMessageKeys
{
    /**
     * Gives 5 pixels of margin on the left and right and none on the top or bottom; getInsets
     * hands this one object to every caller.
     */
    private static final Insets sm_Insets = new Insets( 0, 5, 0, 5 );
    private static final String kDFE_ONLINE_IMAGE_NAME = "dfe_online1.gif";
    private static final String kDFE_OFFLINE_IMAGE_NAME = "dfe_offline1.gif";
    private static final String kDFE_NO_AUTHENTICATION_GROUP_IMAGE_NAME = "dfe_no_authenticate.gif";

    private UCMP_ImageComponent m_DFEIconComponent;
    private UDFI_DFEInfoModel m_DFEModel;
        
    //BasicInfoPanel lays out the Name and Kind labels next to their values
    private static class BasicInfoPanel extends JPanel
    {
        private UDFI_BasicInfoPanel m_OwnerPanel;
        private JLabel m_NameAttributeLabel;
        private JLabel m_KindAttributeLabel;

        /**
         * Column 0 holds the captions anchored EAST and column 1 holds the values anchored WEST,
         * so each caption ends where its value begins; weightx of 1 on every cell splits any extra
         * width equally between the two columns. GridBagLayout stores a copy of the constraints on
         * each add, so changing the shared object for the next cell leaves earlier cells as they
         * were.
         */
        BasicInfoPanel(
            UDFI_BasicInfoPanel OwnerPanel,
            String NameAttributeString, String NameValueString,
            String KindAttributeString, String KindValueString )
        {
            m_OwnerPanel = OwnerPanel;
            m_OwnerPanel = OwnerPanel;
            setLayout( new GridBagLayout() );
            GridBagConstraints constraints = new GridBagConstraints();
            
            m_NameAttributeLabel = new JLabel( NameAttributeString );
            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.gridwidth = 1;
            constraints.gridheight = 1;
            constraints.anchor = GridBagConstraints.EAST;
            constraints.fill = GridBagConstraints.NONE;
            constraints.weightx = 1;
            constraints.weighty = 1;
            add( m_NameAttributeLabel, constraints );
            
            JLabel NameValueLabel = new JLabel( NameValueString );
            constraints.gridx = 1;
            constraints.gridy = 0;
            constraints.gridwidth = 1;
            constraints.gridheight = 1;
            constraints.anchor = GridBagConstraints.WEST;
            constraints.fill = GridBagConstraints.NONE;
            constraints.weightx = 1;
            constraints.weighty = 1;
            add( NameValueLabel, constraints );

            m_KindAttributeLabel = new JLabel( KindAttributeString );
            constraints.gridx = 0;
            constraints.gridy = 1;
            constraints.gridwidth = 1;
            constraints.gridheight = 1;
            constraints.anchor = GridBagConstraints.EAST;
            constraints.fill = GridBagConstraints.NONE;
            constraints.weightx = 1;
            constraints.weighty = 1;
            add( m_KindAttributeLabel, constraints );

            JLabel KindValueLabel = new JLabel( KindValueString );
            constraints.gridx = 1;
            constraints.gridy = 1;
            constraints.gridwidth = 1;
            constraints.gridheight = 1;
            constraints.anchor = GridBagConstraints.WEST;
            constraints.fill = GridBagConstraints.NONE;
            constraints.weightx = 1;
            constraints.weighty = 1;
            add( KindValueLabel, constraints );
        }

        public void addNotify()
        {
            // This must run after super.addNotify because getGraphics only returns a context once
            // the component is displayable. The bold font keeps the family and size of that
            // context's current font.
            super.addNotify();
            Font currentFont = getGraphics().getFont();
            Font boldFont = new Font( currentFont.getName(), Font.BOLD, currentFont.getSize() );
            m_NameAttributeLabel.setFont( boldFont );
            m_KindAttributeLabel.setFont( boldFont );
        }
    }

    /**
     *
     * @param   DFEInfoModel    a non-null UDFI_DFEInfoModel
     */
	UDFI_BasicInfoPanel(
        UDFI_DFEInfoModel DFEInfoModel,
		UCMP_ImageButton HelpButton )
	{
		// This is set before the layout call because CreateAndLayoutComponents reads the proxy
		// through m_DFEModel.
		m_DFEModel = DFEInfoModel;
		
       	CreateAndLayoutComponents( DFEInfoModel, HelpButton );
	}
    
    private void CreateAndLayoutComponents( UDFI_DFEInfoModel DFEInfoModel,
											UCMP_ImageButton HelpButton )
    {
        UDFE_DFEProxyWrapper dfeProxy = m_DFEModel.getDFEInfo().getDFEProxy();
        // The model's element must implement UVWS_iIdentityInfo, or this cast throws
        // ClassCastException.
        UVWS_iIdentityInfo DFEIdentityInfo = ( UVWS_iIdentityInfo )DFEInfoModel.getElement();

		// Leaves a 5-pixel horizontal gap between the west icon, the centre grid and the east help
		// button.
		setLayout( new BorderLayout( 5, 0 ) );

		m_DFEIconComponent = new UCMP_ImageComponent();
		if( ( dfeProxy == null ) || ( dfeProxy.isDFEProxyImpostor() ) )
		{
			try
			{
				UCMN_AutoLoadImage DFEOfflineImage =
					new UCMN_AutoLoadImage( kDFE_OFFLINE_IMAGE_NAME );
				Image image = DFEOfflineImage.getImage();
				// Every source image is forced to exactly 32 by 32 pixels, whatever its own aspect
				// ratio.
				image = image.getScaledInstance( 32, 32, Image.SCALE_SMOOTH );
				m_DFEIconComponent.setImage( image );

			}

			// Fail silently if images cannot be loaded.
			catch( UCMN_eImageLoadFailure e1 )
			{}
		}
		else
		{
			try
			{
               	Image image;
                if( dfeProxy.isAuthenticated() )
			    {
					UCMN_AutoLoadImage DFEOnlineImage =
						new UCMN_AutoLoadImage( kDFE_ONLINE_IMAGE_NAME );
                    image = DFEOnlineImage.getImage();
                }
                else
                {
					UCMN_AutoLoadImage DFENoAuthenticationGroupImage =
						new UCMN_AutoLoadImage( kDFE_NO_AUTHENTICATION_GROUP_IMAGE_NAME );
                    image = DFENoAuthenticationGroupImage.getImage();
                }
                image = image.getScaledInstance( 32, 32, Image.SCALE_SMOOTH );
				m_DFEIconComponent.setImage( image );
			}

			// Fail silently if images cannot be loaded.
			catch( UCMN_eImageLoadFailure e1 )
			{}
		}

		// A GridBagLayout with default constraints (anchor CENTER, fill NONE) keeps the icon at
		// its own size and centres it vertically, instead of letting BorderLayout stretch it to
		// the panel height.
		JPanel LeftSide = new JPanel();
		LeftSide.setLayout( new GridBagLayout() );
		LeftSide.add( m_DFEIconComponent, new GridBagConstraints() );
		add( LeftSide, "West" );
		BasicInfoPanel basicInfoPanel = new BasicInfoPanel(
			this,
            // this is the label "Name"
			UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFI.NAME" ),
            // the next line is the actual DFE name
			new StringBuffer( " " ).append( DFEIdentityInfo.getName() ).toString(),
            // this is the label "Kind"
			UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFI.KIND" ),
            // the next line is the kind value for a DFE
			new StringBuffer( " " ).append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDFI.DFE" )).toString() );

		JPanel Middle = new JPanel();
		Middle.setLayout( new GridBagLayout() );
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		// Anchor WEST with weight 1 pins the info grid to the left edge of the centre area at its
		// own size and centres it vertically.
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.weightx = 1;
		constraints.weighty = 1;
		Middle.add( basicInfoPanel, constraints );

		add( Middle, "Center" );
		add( HelpButton, "East" );
    }
    
	public Insets getInsets() { return sm_Insets; }
    
    public void RefreshView()
    {
    }

}
